package unnamed;

/**
 * The child box state ComposableLambdaImpl3 kind 18 captures in its layout lambda (LambdaDispatcher3 kind 7,
 * whose only constructor is that case): the same object as HeightHolder, which implements this name.
 */
public interface ChildScope {
}
