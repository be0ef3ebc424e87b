// Stands in for Jetpack Compose UI's androidx.compose.ui.node.NodeChain: the modifier nodes of one
// LayoutNode (ComposerModule), linked from head to tail. As in Compose the chain always ends in a tail
// node owned by the layout node, so head and tail are never null; nodes of the modifier are linked
// in front of it.
package unnamed;

public final class NodeChain {
    public final ComposerModule layoutNode;
    public final ModifierNode3 tail;
    public ModifierNode3 head;
    /** innerCoordinator: the coordinator of the chain's tail (the layout node's own content). */
    public final LayoutMeasurer c;
    /**
     * outerCoordinator (read as startRunnable by FeatureDispatcher's semantics hit test): the
     * stand-in chain has one coordinator, so the outermost is the inner one.
     */
    public final LayoutMeasurer startRunnable;

    public NodeChain(ComposerModule layoutNode) {
        this.layoutNode = layoutNode;
        this.tail = new ModifierNode3();
        this.tail.layoutNode = layoutNode;
        this.head = this.tail;
        this.c = new LayoutMeasurer(layoutNode, this.tail);
        this.tail.coordinator = this.c;
        this.startRunnable = this.c;
    }

    /** NodeChain.has(type): some node of the chain is of one of the kinds in mask (head's aggregate kind set). */
    public boolean d(int mask) {
        return (head.aggregateChildKindSet & mask) != 0;
    }
}
