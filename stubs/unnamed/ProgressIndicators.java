// Stand-in for part of miuix's progress indicators, which no registry reached here serves for Android.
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

    /**
     * Pull-to-refresh scaffold stand-in (called with the host, the padded modifier and the
     * remembered content lambda): no pull gesture; it composes the content with the host's state as
     * its scope.
     */
    public static void renderProgressIndicator(int changed, int changed1, int defaults, Object arg3, Object arg4,
            Object content, Composer composer, Object arg7, Modifier2 modifier, Object arg9, Object arg10,
            Object arg11, ObjectUtilsHost host, Object arg13, Object arg14, boolean enabled) {
        ((ComposableLambdaWrapper) content).invoke(host.state, composer, 0);
    }
}
