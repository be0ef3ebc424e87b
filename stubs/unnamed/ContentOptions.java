// Stands in for the options argument of ContentRenderer.render(model, options, firstText, secondText)
// (ComposableLambdaImpl2 kind 5), a composable whose body is not in the tree; no member is read.
package unnamed;

public final class ContentOptions {
}
