// Stands in for Jetpack Compose UI's ComposeUiNode.Companion object under the name part of the tree
// uses for it: defaults is the companion instance (its node constructor and setters are
// ComposerModule.NODE_FACTORY and UiNodeSetters); callers only null-check it.
package unnamed;

public final class ComposerConstants {
    public static final ComposerConstants defaults = new ComposerConstants();

    private ComposerConstants() {
    }
}
