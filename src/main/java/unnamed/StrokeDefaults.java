package unnamed;

/**
 * Preset glass edge strokes (the liquid-glass rim of dialogs and segmented tabs). Callers pick the
 * stroke by theme: a dark background (luminance below 0.5) gets the dark tint.
 * The preset numbers are not in the tree: bevel, tints and light positions are plain guesses
 * (a white rim lit from the top left, dimmer from the bottom right).
 */
public final class StrokeDefaults {
    /** Rim colour on a light background. */
    public static final long LIGHT_TINT = packed(0x66FFFFFF);
    /** Rim colour on a dark background. */
    public static final long DARK_TINT = packed(0x33FFFFFF);
    public static final EdgeStroke DEFAULT_STROKE = createStroke(false, LIGHT_TINT, DARK_TINT);
    public static final EdgeStroke defaultStroke = DEFAULT_STROKE;
    private static final EdgeStroke DARK_STROKE = createStroke(true, LIGHT_TINT, DARK_TINT);

    private StrokeDefaults() {
    }

    /** A packed sRGB Color2 value from an ARGB int. */
    private static long packed(int argb) {
        return (((long) argb) & 0xFFFFFFFFL) << 32;
    }

    public static EdgeStroke createStroke(boolean dark, long lightTint, long darkTint) {
        long tint = dark ? darkTint : lightTint;
        long white = packed(0xFFFFFFFF);
        Brush primary = new Brush(0.0f, 0.0f, 1.0f, white, dark ? 0.6f : 0.9f);
        Brush secondary = new Brush(1.0f, 1.0f, 1.0f, white, dark ? 0.3f : 0.5f);
        return new EdgeStroke(1.0f, tint, primary, secondary, 0);
    }

    public static EdgeStroke strokeFor(boolean dark) {
        return dark ? DARK_STROKE : DEFAULT_STROKE;
    }
}
