// Stands in for miuix's theme composition locals under the holder name the glass navigation bar uses:
// colors is miuix LocalColors (PaletteDefaults.defaultPalette, a ContentColor).
package unnamed;

public final class ThemeLocals {
    public static final ObjectStateFactory colors = PaletteDefaults.defaultPalette;

    private ThemeLocals() {
    }
}
