// Stands in for Jetpack Compose UI's LayoutAwareModifierNode with placement callbacks (kind bits 128 and
// 4194304 in NodeChainTraversal): a node told when its layout node is placed or resized.
package unnamed;

public interface PlacementAwareNode {
}
