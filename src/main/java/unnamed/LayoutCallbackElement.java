/*
 * Modifier element carrying a LayoutCallback: create builds a LayoutCallbackModifierNode with it,
 * update puts a new callback into an existing node, and equality by callback identity lets an
 * unchanged element keep its node.
 */
package unnamed;

/** Compose's LayoutElement (Modifier.layout): creates a LayoutCallbackModifierNode running the callback. */
public class LayoutCallbackElement extends ModifierNodeBase {
    public LayoutCallback callback;

    @Override
    public final ModifierNode3 create() {
        LayoutCallbackModifierNode node = new LayoutCallbackModifierNode();
        node.callback = callback;
        return node;
    }

    @Override
    public final void update(ModifierNode3 node) {
        ((LayoutCallbackModifierNode) node).callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LayoutCallbackElement && ((LayoutCallbackElement) other).callback == callback);
    }

    @Override
    public final int hashCode() {
        // Hashes the callback so hashing agrees with equals; a null callback throws here.
        return callback.hashCode();
    }
}
