// Stands in for Compose UI's FocusInvalidationManager: focus target and key input nodes whose focus
// state must be recomputed after a modifier change are collected and handled together.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class FocusInvalidator {
    /** A pending node set: matches(node) adds it and tells whether it was not pending yet. */
    public static final class PendingNodes extends LinkedHashSet<Object> {
        public boolean matches(Object node) {
            return add(node);
        }
    }

    public final PendingNodes targets = new PendingNodes();
    public final PendingNodes keyInput = new PendingNodes();

    /**
     * invalidateNodes(): a pending focus target that may no longer take focus gives up its focus; the
     * sets are emptied. (The stand-in focus targets read their properties on every request, so
     * nothing else is cached to refresh.)
     */
    public void schedule() {
        ArrayList<Object> pending = new ArrayList<>(targets);
        targets.clear();
        keyInput.clear();
        for (Object node : pending) {
            if (!(node instanceof FocusTarget)) {
                continue;
            }
            FocusTarget target = (FocusTarget) node;
            if (!target.focusProperties().canFocus && target.focusState == FocusDirection.Active) {
                target.focusState = FocusDirection.Inactive;
            }
        }
    }
}
