// Stands in for Jetpack Compose UI's FocusEventModifierNode (Nodes.FocusEvent, kind bit 4096): a node
// told when the focus state of the targets around it changes.
package unnamed;

public interface KeyInputTarget {
    /** FocusEventModifierNode.onFocusEvent: the focus state of this node's focus targets changed. */
    void onFocusChanged(FocusDirection focusState);
}
