// Stands in for Jetpack Compose UI's FocusPropertiesModifierNode (Nodes.FocusProperties, kind bit 2048):
// a node that sets the focus properties of the focus targets below it.
package unnamed;

public interface FocusAwareNode2 {
    /** applyFocusProperties(focusProperties). */
    void onFocusTraversal(Object focusProperties);
}
