package unnamed;

/** miuix CardDefaults: the default card colours, read from the theme's colour scheme. */
public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    /**
     * CardDefaults.defaultColors(color, contentColor). Default bit 1: color = the scheme's
     * surfaceContainer; bit 2: contentColor = onSurfaceContainer.
     */
    public static CardColorSet colors(long color, long contentColor, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 3) != 0) {
            ContentColor scheme = (ContentColor) composer.consume(PaletteDefaults.defaultPalette);
            if ((defaults & 1) != 0) {
                color = scheme.getSurfaceContainer();
            }
            if ((defaults & 2) != 0) {
                contentColor = scheme.getOnSurfaceContainer();
            }
        }
        return new CardColorSet(color, contentColor);
    }
}
