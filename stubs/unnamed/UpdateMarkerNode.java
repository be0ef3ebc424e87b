// Stands in for Jetpack Compose UI's SemanticsModifierNode as a node kind (Nodes.Semantics, kind bit 8):
// a node that contributes semantics; changing it marks its layout node's semantics for update.
package unnamed;

public interface UpdateMarkerNode {
}
