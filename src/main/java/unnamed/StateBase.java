package unnamed;

/**
 * Base of EmptyStatePage (a state page that declares nothing of its own). No tree code calls a member
 * on it, so it declares none.
 */
public abstract class StateBase {
}
