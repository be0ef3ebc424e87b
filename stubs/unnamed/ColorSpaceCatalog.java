// Stands in for Jetpack Compose graphics' ColorSpaces under another merged name: PRIMARY and SECONDARY
// are the two spaces Compose pre-builds connectors between (sRGB and Oklab).
package unnamed;

public final class ColorSpaceCatalog extends ColorSpaces {
    public static final ColorSpace PRIMARY = SRGB;
    public static final ColorSpace SECONDARY = OKLAB;

    private ColorSpaceCatalog() {
    }
}
