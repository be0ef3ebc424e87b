package unnamed;

/** miuix progress indicators. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * miuix InfiniteProgressIndicator(modifier, color, size, strokeWidth, orbitingDotSize); nulls and
     * zeros take the defaults (ResultFactory.create draws it).
     */
    public static void Circular(Modifier2 modifier, long color, float size, float strokeWidth, float orbitingDotSize,
            Composer composer, int changed) {
        ResultFactory.create(modifier, color, size, strokeWidth, orbitingDotSize, composer, changed);
    }
}
