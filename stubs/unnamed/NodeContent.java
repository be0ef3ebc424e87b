// Stands in for Compose UI's SemanticsNode as the accessibility scroll-event code reads it: its id and
// the layout node it belongs to (layoutNode, a Listener: the stand-in LayoutNode ComposerModule extends it).
package unnamed;

public final class NodeContent {
    public final int id;
    public final Listener layoutNode;

    public NodeContent(int id, Listener layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
