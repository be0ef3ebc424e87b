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

    /**
     * drawBackdrop-style outline of a glass surface: the rounded shape outlined 1 dp with brush.
     * The backdrop itself is not redrawn by this stand-in.
     */
    public static Modifier2 outlined(Modifier2 modifier, PressSource backdrop, CornerRadii shape, ShaderBrushBase brush) {
        return CornerShapes.outline(modifier, shape, 1.0f, 0L, brush);
    }
}
