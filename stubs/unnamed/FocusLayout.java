// Stands in for Jetpack Compose UI's BeyondBoundsLayout focus helper (FocusTargetNode.searchBeyondBounds):
// asks the nearest beyond-bounds layout above a focus target (a lazy list) to lay out more items in
// the search direction while the block returns null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusLayout {
    private FocusLayout() {
    }

    /** androidx.compose.ui.layout.BeyondBoundsLayout, implemented by the node of a lazy layout. */
    public interface BeyondBoundsLayout {
        Object layout(int direction, Function1<Scope, Object> block);
    }

    /** BeyondBoundsLayout.BeyondBoundsScope. */
    public interface Scope {
        boolean getHasMoreContent();
    }

    /**
     * Returns what the block returned, or null when no beyond-bounds layout is above the target (or
     * the block never gave a result).
     */
    public static Object searchBeyondBounds(FocusTarget target, int direction, Function1<Scope, Object> block) {
        ModifierNode3 current = target.node.parent;
        ComposerModule layoutNode = target.node.layoutNode;
        while (layoutNode != null) {
            while (current != null) {
                if (current instanceof BeyondBoundsLayout) {
                    return ((BeyondBoundsLayout) current).layout(direction, block);
                }
                current = current.parent;
            }
            layoutNode = layoutNode.parent();
            current = layoutNode != null ? layoutNode.nodes.tail : null;
        }
        return null;
    }
}
