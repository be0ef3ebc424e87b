// Stands in for the colour-space table Compose's toSupportedColor (Layouts) checks a packed Color's
// space id against before handing it to android.graphics (ColorLong): ids 0-15 are the same in
// Compose and android.graphics.ColorSpace.Named; Compose keeps 16 for Unspecified, so its ids above
// 15 are one more than Named's (BT2020_HLG/BT2020_PQ are API 34, DISPLAY_BT2020 API 36). Spaces with
// no android twin (Unspecified, Oklab) and too-new ones are converted to sRGB (fallbackSpace).
// Only the ids of the HLG/PQ/BT.2020 entries are used here (no colour is made in them; ColorSpaces does
// not register them). GUESS: their Compose ids (18-20) follow this stand-in's Oklab = 17.
package unnamed;

public final class ColorSpaceList {
    /** ColorSpaces.Unspecified: the space of Color.Unspecified. */
    public static final ColorSpace baseSpace = ColorSpaces.Unspecified;
    /** What every colour android.graphics cannot take is converted to. */
    public static final ColorSpace fallbackSpace = ColorSpaces.SRGB;
    /** Compose spaces android.graphics has no id for. */
    public static final ColorSpace unsupportedSpace = ColorSpaces.OKLAB;
    public static final ColorSpace unsupportedAltSpace = ColorSpaces.Unspecified;
    /** Named.BT2020_HLG / BT2020_PQ (API 34). */
    public static final ColorSpace api34Space = new RgbColorSpace("Hybrid Log Gamma encoding", 18, false);
    public static final ColorSpace api34AltSpace = new RgbColorSpace("Perceptual Quantizer encoding", 19, false);
    /** Named.DISPLAY_BT2020 (API 36). */
    public static final ColorSpace api36Space = new RgbColorSpace("Display BT.2020", 20, false);

    private ColorSpaceList() {
    }
}
