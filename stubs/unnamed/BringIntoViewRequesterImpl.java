// Stands in for Compose foundation's BringIntoViewRequesterImpl: the requester keeps the
// BringIntoViewRequester nodes it is attached to (field a, Compose's MutableVector "modifiers"; the
// nodes add themselves on attach and remove themselves on detach), and bringIntoView asks each of
// them in turn.
package unnamed;

import java.util.ArrayList;

public final class BringIntoViewRequesterImpl {
    public final Nodes a = new Nodes();

    /** MutableVector of nodes: b = add, j = remove. */
    public static final class Nodes extends ArrayList<Object> {
        public boolean b(Object node) {
            return add(node);
        }

        public boolean j(Object node) {
            return remove(node);
        }
    }
}
