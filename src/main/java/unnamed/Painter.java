package unnamed;

/**
 * Material color utilities' DynamicScheme.SpecVersion: which revision of the color spec a
 * dynamic scheme follows. DEFAULT is DynamicScheme.DEFAULT_SPEC_VERSION.
 */
public enum Painter {
    SPEC_2021,
    SPEC_2025,
    SPEC_2026;

    public static final Painter DEFAULT = SPEC_2021;
}
