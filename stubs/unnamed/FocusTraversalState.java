// Stands in for Jetpack Compose UI's CanFocusChecker: the focus properties a FocusAwareNode2 applies its
// settings to, to learn whether it sets canFocus. NodeChainTraversal clears result, lets the node
// apply its properties to DEFAULT, and re-checks the focus targets below when result was set.
package unnamed;

public final class FocusTraversalState {
    /** The canFocus value the node set (Boolean), or null when it set none. */
    public static Object result;

    /** The checker's properties: a write of canFocus is recorded in result. */
    public static final Checker DEFAULT = new Checker();

    private FocusTraversalState() {
    }

    public static final class Checker {
        public void setCanFocus(boolean canFocus) {
            result = canFocus;
        }

        public boolean getCanFocus() {
            return result == null || (Boolean) result;
        }
    }
}
