package unnamed;

/**
 * Base of SpecHolder2 (which adds the spec field). No tree code calls a member on it, so it declares
 * none.
 */
public abstract class SpecBase {
}
