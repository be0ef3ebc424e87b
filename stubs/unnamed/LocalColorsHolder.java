// Stands in for miuix's LocalColors holder: LocalColorsHolder.a is the same composition local
// as PaletteDefaults.defaultPalette (its value is the ContentColor colour scheme).
package unnamed;

public final class LocalColorsHolder {
    public static final ObjectStateFactory a = PaletteDefaults.defaultPalette;

    private LocalColorsHolder() {
    }
}
