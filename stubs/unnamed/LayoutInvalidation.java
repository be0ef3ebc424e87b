// Stands in for Jetpack Compose UI's invalidateMeasurement(LayoutModifierNode): the node's layout
// node is measured again on the next pass.
package unnamed;

public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidate(ModifierNode3 node) {
        if (!node.isAttached()) {
            return;
        }
        ComposerModule.requestRemeasure(LyricIslandUtils.requireLayoutNode(node), false, 7);
    }
}
