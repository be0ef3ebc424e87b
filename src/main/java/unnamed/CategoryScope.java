package unnamed;

/** The receiver scope of a settings category's title slot (ComposableLambdaImpl3 kind 15); it carries no members. */
public interface CategoryScope {
}
