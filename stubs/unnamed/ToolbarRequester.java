// Stands in for Compose foundation's ToolbarRequester(Impl) (text/contextmenu): links a text field to
// the toolbar handler node that shows or hides its text toolbar. The node registers itself here while
// attached (AttachableSpanNode.attach/detach), state mirrors that.
package unnamed;

public final class ToolbarRequester {
    /** The toolbar handler node, null while none is attached. */
    public AttachableSpanNode node;
    /** Uninitialized until a node was linked once, then Attached/Detached. */
    public AttachState state = AttachState.Uninitialized;
}
