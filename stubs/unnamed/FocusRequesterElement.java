// Stands in for Jetpack Compose UI's FocusRequesterElement (Modifier.focusRequester(requester)): its
// node is registered with the requester while attached.
package unnamed;

/**
 * Keeps the requester's node set in step with attachment; update moves only an attached node,
 * unlike Compose, which always removes and re-adds it.
 */
public final class FocusRequesterElement extends ModifierNodeBase {
    public final KeyboardStateHolder requester;

    public FocusRequesterElement(KeyboardStateHolder requester) {
        this.requester = requester;
    }

    @Override
    public ModifierNode3 create() {
        return new RequesterNode(requester);
    }

    @Override
    public void update(ModifierNode3 state) {
        RequesterNode node = (RequesterNode) state;
        if (node.requester != requester) {
            if (node.isAttached) {
                node.requester.nodes.remove(node);
                requester.nodes.add(node);
            }
            node.requester = requester;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }

    /** FocusRequesterNode. */
    public static final class RequesterNode extends ModifierNode3 {
        public KeyboardStateHolder requester;

        RequesterNode(KeyboardStateHolder requester) {
            this.requester = requester;
        }

        @Override
        public void onAttach() {
            requester.nodes.add(this);
        }

        @Override
        public void onDetach() {
            requester.nodes.remove(this);
        }
    }
}
