// Stands in for material-color-utilities' dynamiccolor.Variant (the style of a dynamic colour scheme).
package unnamed;

public enum LayoutSpec {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD,
    CMF
}
