// Stands in for Jetpack Compose foundation's ScrollableState as Modifier.scrollable's element holds it;
// the tree's scrollable states (ResizableModifier: scaleValue = dispatchRawDelta) are this type.
package unnamed;

public interface NodeState {
}
