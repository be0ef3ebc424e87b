// Preset materials of the glass search bar (the light one is the default).
package unnamed;

public final class GlassParamsDefaults {
    public static final GlassParams DEFAULT = new GlassParams(GlassBrush.DEFAULT_BLUR, GlassBrush.LIGHT_TINT);
    private static final GlassParams DARK = new GlassParams(GlassBrush.DEFAULT_BLUR, GlassBrush.DARK_TINT);

    private GlassParamsDefaults() {
    }

    /** The material for a dark (luminance below 0.5) or light background. */
    public static GlassParams forTheme(boolean dark) {
        return dark ? DARK : DEFAULT;
    }
}
