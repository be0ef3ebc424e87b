// Stands in for the model argument of a composable whose body is not in the tree (ComposableLambdaImpl2
// kind 5 restarts ContentRenderer.render(model, options, firstText, secondText); BiFunctionTask 0 casts
// to it too); no member of it is read anywhere, so it carries nothing.
package unnamed;

public final class ContentModel {
}
