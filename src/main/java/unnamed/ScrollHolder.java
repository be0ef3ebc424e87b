package unnamed;

/**
 * The scroll state ComposableLambdaImpl3's default kind hands to its content (ScrollContent kind 0).
 * Nothing in the tree reads a member of it, so none are written.
 */
public interface ScrollHolder {
}
