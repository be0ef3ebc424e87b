// Stands in for Jetpack Compose UI's DrawModifierNode: a node that draws
// (invalidateDraw = DynamicIslandHelper.focusNode). PainterModifierNode is one; the tree's
// IdleAwareListener (the same DrawModifierNode) extends it.
package unnamed;

public interface ComposeDrawModifierNode {
}
