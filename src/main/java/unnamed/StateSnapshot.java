/*
 * Modifier element that creates a SnapshotNode from its source and holder, and on update moves an
 * existing node onto new values. setState unbinds the node's old dispatcher, picks the dispatcher
 * to keep, and rebinds it only while the node is attached. These steps must run in that order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class StateSnapshot extends ModifierNodeBase {

    public FocusAwareModifier source;

    public NestedScrollDispatcher holder;

    @Override
    public final ModifierNode3 getState() {
        return new SnapshotNode(source, holder);
    }

    @Override
    public final void setState(ModifierNode3 state) {
        SnapshotNode node = (SnapshotNode) state;
        FocusAwareModifier newSource = source;
        NestedScrollDispatcher newHolder = holder;

        node.source = newSource;

        // Unbind current holder
        NestedScrollDispatcher currentHolder = node.holder;
        // The old dispatcher is cleared only if this node owns it, so a dispatcher owned by
        // another node stays bound; node.holder must be non-null here.
        if (currentHolder.owner == node) {
            currentHolder.owner = null;
            currentHolder.scope = null;
            currentHolder.callback = ScopeHolder.cache;
        }

        // Apply new holder (or create one if none requested)
        if (newHolder == null) {
            // A null holder gives the node its own fresh dispatcher. If the holder is the same as
            // before, it is kept, and it is rebound below after being cleared above.
            node.holder = new NestedScrollDispatcher();
        } else if (newHolder != currentHolder) {
            node.holder = newHolder;
        }

        // If attached, rebind the new holder for usage
        if (node.attached) {
            NestedScrollDispatcher bound = node.holder;
            bound.owner = node;
            bound.value = null;
            node.cachedValue = null;

            GatedActionRunner cb = new GatedActionRunner(11);
            cb.target = node;
            VarHandle.storeStoreFence();
            bound.callback = cb;
            bound.scope = node.resolveScope();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StateSnapshot)) return false;
        StateSnapshot that = (StateSnapshot) other;
        if (!ObjectUtils.areEqual(that.source, source)) return false;
        if (!ObjectUtils.areEqual(that.holder, holder)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode();
        result = result * 31 + (holder != null ? holder.hashCode() : 0);
        return result;
    }

    public StateSnapshot() {}
}
