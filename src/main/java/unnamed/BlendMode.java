package unnamed;

/**
 * Blend mode of one preset shadow layer (ShadowLayer). Besides the Porter-Duff/separable modes it
 * has the platform's PlusDarker/PlusLighter compositing modes, so it is not Compose's int BlendMode.
 */
public enum BlendMode {
    SrcOver,
    PlusDarker,
    PlusLighter,
    Overlay,
    SoftLight,
    HardLight,
    ColorBurn,
    ColorDodge,
    Luminosity
}
