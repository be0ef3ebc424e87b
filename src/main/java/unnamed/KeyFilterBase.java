package unnamed;

/**
 * Base of DefaultKeyFilter, the one shared filter "with the base behaviour and no overrides". No tree
 * code calls a member on it, so it declares none.
 */
public abstract class KeyFilterBase {
}
