// Stands in for Jetpack Compose foundation's ScrollableNode as built by a ScrollableElement that has
// no overscroll effect, fling behavior or bring-into-view spec of its own: the ElementNode drag/scroll
// node, created and updated from (overscroll, fling, interactionSource, orientation, bringIntoView,
// state, enabled, reverseDirection).
package unnamed;

public final class Editor extends ElementNode {
    public Editor(NodeEffect overscrollEffect, NodeBehavior flingBehavior, BorderSpec interactionSource, AlignmentMode orientation,
            NodeSpec bringIntoViewSpec, ResizableModifier state, boolean enabled, boolean reverseDirection) {
        update(overscrollEffect, flingBehavior, interactionSource, orientation, bringIntoViewSpec, state, enabled, reverseDirection);
    }

    /** ScrollableNode.update(...) with useLocalOverscrollFactory off. */
    public void update(NodeEffect overscrollEffect, NodeBehavior flingBehavior, BorderSpec interactionSource, AlignmentMode orientation,
            NodeSpec bringIntoViewSpec, ResizableModifier state, boolean enabled, boolean reverseDirection) {
        updateNode(interactionSource, overscrollEffect, flingBehavior, orientation, bringIntoViewSpec, state, false, enabled, reverseDirection);
    }
}
