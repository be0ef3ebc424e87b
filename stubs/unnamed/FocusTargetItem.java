// Stands in for Jetpack Compose UI's FocusTargetNode as a node kind (Nodes.FocusTarget, kind bit 1024):
// a node that can take focus; the focus owner re-checks such nodes when they change.
package unnamed;

public interface FocusTargetItem {
}
