package unnamed;

/** The theme's palette style (one per material-color-utilities scheme variant, in SchemeFactory's ordinal order). */
public enum PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content,
    Cmf
}
