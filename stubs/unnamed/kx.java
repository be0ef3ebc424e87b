// Stands in for miuix's LocalColors holder under its obfuscated name: kx.a is the same composition local
// as PaletteDefaults.defaultPalette (its value is the ContentColor colour scheme).
package unnamed;

public final class kx {
    public static final ObjectStateFactory a = PaletteDefaults.defaultPalette;

    private kx() {
    }
}
