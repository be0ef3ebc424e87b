// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds: a semantics node (LayoutModifierChain) and
// its bounds clipped to the visible area.
package unnamed;

public final class NodeEntry {
    public final LayoutModifierChain chain;
    public final android.graphics.Rect adjustedBounds;

    public NodeEntry(LayoutModifierChain chain, android.graphics.Rect adjustedBounds) {
        this.chain = chain;
        this.adjustedBounds = adjustedBounds;
    }
}
