// Stands in for Jetpack Compose animation's AnimatedVisibilityScope under the name part of the tree
// uses for it: AnimatedVisibilityScopeImpl (the receiver of AnimatedVisibility content) implements it.
package unnamed;

public interface VisibilityScope {
}
