package unnamed;

/**
 * A value a TransitionSpec holds as its current target (SwitchLambda kind 13 stores it). Only its
 * identity is used by the tree.
 */
public interface TransitionValue {
}
