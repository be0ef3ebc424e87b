// Stands in for Jetpack Compose UI's FocusRequester (remembered by DialogsKt.rememberBlurState):
// Modifier.focusRequester(requester) (FeatureFlags.applyKeyboardState) registers its node here, and
// requestFocus() moves focus to the first focus target at or after a registered node in its chain.
package unnamed;

import java.util.ArrayList;

public class KeyboardStateHolder {
    /** The attached focusRequester nodes using this requester. */
    public final ArrayList<ModifierNode3> nodes = new ArrayList<>();

    /** FocusRequester.requestFocus(): true when a focus target took focus. */
    public boolean requestFocus() {
        for (ModifierNode3 node : new ArrayList<>(nodes)) {
            for (ModifierNode3 current = node; current != null; current = current.child) {
                if (current instanceof FocusTarget && current.isAttached) {
                    if (FocusRequesters.requestFocus(current)) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }
}
