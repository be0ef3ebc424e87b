package unnamed;

import java.util.ArrayList;

/**
 * A node that other parts attach to while they are active (LambdaDispatch 11: the content host, or a
 * guard entry waiting on a TouchInterceptGuard). Attaching keeps the object in attach order;
 * detaching removes it.
 */
public final class RefreshModifierNode {
    public final ArrayList<Object> attached = new ArrayList<>();

    public static void attach(RefreshModifierNode node, Object item) {
        if (!node.attached.contains(item)) {
            node.attached.add(item);
        }
    }

    public static void detach(RefreshModifierNode node, Object item) {
        node.attached.remove(item);
    }
}
