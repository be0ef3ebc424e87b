// Preset materials of the glass navigation bar (the light one is the default).
package unnamed;

public final class BarBlurs {
    public static final BarBlur defaultBlur = new BarBlur(GlassBrush.DEFAULT_BLUR, GlassBrush.LIGHT_TINT);
    private static final BarBlur DARK = new BarBlur(GlassBrush.DEFAULT_BLUR, GlassBrush.DARK_TINT);

    private BarBlurs() {
    }

    /** The material for a dark (luminance below 0.5) or light background. */
    public static BarBlur forDark(boolean dark) {
        return dark ? DARK : defaultBlur;
    }
}
