// Stands in for Jetpack Compose graphics' ColorSpaces under another merged name; the constants are
// ColorSpaces' (Srgb, unspecified...).
package unnamed;

public final class ColorSpaceSet extends ColorSpaces {
    public static final RgbColorSpace Srgb = SRGB;

    private ColorSpaceSet() {
    }
}
