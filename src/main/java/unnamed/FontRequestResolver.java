package unnamed;

/**
 * R8-merged static helpers under one name. resolve is Compose foundation's
 * WindowInsetsHolder.valueInsetsIgnoringVisibility tail: named insets holding the given value.
 */
public final class FontRequestResolver {
    private FontRequestResolver() {
    }

    public static FontFamilyResult resolve(InsetsCompat insets, String name) {
        return new FontFamilyResult(insets, name);
    }
}
