// Stands in for Jetpack Compose UI's FocusTargetNode.requestFocus() extension as called on a modifier
// node (R8 kept it under this name): moves focus to the focus target the node is.
package unnamed;

public final class FocusRequesters {

    private FocusRequesters() {
    }

    /** Requests focus for node when it is a focus target; returns whether focus was granted. */
    public static boolean requestFocus(ModifierNode3 node) {
        if (node instanceof FocusTarget) {
            return ((FocusTarget) node).requestFocus();
        }
        return false;
    }
}
