// Stands in for Jetpack Compose graphics' colorspace.ColorSpaces: the registered colour spaces by id
// (colorSpacesArray is indexed by the id in a packed Color). Only sRGB, linear sRGB, the unspecified
// space and Oklab are built; the other ids are not used by the app.
package unnamed;

public class ColorSpaces {
    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1", 0, true);
    public static final RgbColorSpace LINEAR_SRGB = new RgbColorSpace("sRGB IEC61966-2.1 (Linear)", 1, false);
    /** ColorSpaces.Unspecified: the space of Color.Unspecified (id 16). */
    public static final RgbColorSpace Unspecified = new RgbColorSpace("None", 16, true);
    public static final RgbColorSpace u = Unspecified;
    public static final RgbColorSpace unspecified = Unspecified;
    public static final OklabColorSpace OKLAB = new OklabColorSpace("Oklab", 17);
    public static final RgbColorSpace defaultSpace = SRGB;
    /** The sRGB primaries as (x, y) pairs for red, green and blue. */
    public static final float[] SrgbPrimaries = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};

    public static final ColorSpace[] colorSpacesArray = new ColorSpace[64];

    static {
        colorSpacesArray[SRGB.id] = SRGB;
        colorSpacesArray[LINEAR_SRGB.id] = LINEAR_SRGB;
        colorSpacesArray[Unspecified.id] = Unspecified;
        colorSpacesArray[OKLAB.id] = OKLAB;
    }

    protected ColorSpaces() {
    }
}
