package unnamed;

/**
 * The shared instance ShaderUniforms.DEFAULTS: the uniform helpers are static, so it carries no
 * state of its own.
 */
public final class UniformDefaults {
}
