package unnamed;

/**
 * Material color utilities' ColorSpec base type: SpecRegistry.selectTransition(specVersion) (the first
 * commit's ColorSpecs.get, called by SchemeFactory) returns one of three spec instances. ColorSchemeBase
 * (and through it ColorSchemeTokens) is a ColorSpec; the palette/role members live there.
 */
public class NoneTransition {
}
