// Stands in for Jetpack Compose UI's ModifierLocalModifierNode as a node kind (kind bit 32 in
// NodeChainTraversal): a node that provides or reads modifier locals.
package unnamed;

public interface ParentDataItem {
}
