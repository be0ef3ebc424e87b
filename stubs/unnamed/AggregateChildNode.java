// Stands in for Jetpack Compose UI's androidx.compose.ui.node.DelegatingNode: a Modifier.Node that
// delegates part of its work to other nodes, which share its place in the chain. delegate is the head
// of the delegates (linked through child); selfKindSet is this node's own kinds.
package unnamed;

public abstract class AggregateChildNode extends ModifierNode3 {
    public ModifierNode3 delegate;
    public int selfKindSet = NodeChainTraversal.calculateNodeKind(this);

    /** Adds a delegate: it takes this node's place in the chain, and this node gains its kinds. */
    public final ModifierNode3 delegate(ModifierNode3 delegatableNode) {
        ModifierNode3 delegateNode = delegatableNode.node;
        if (delegateNode != delegatableNode) {
            // Already delegated: fine only when this node is its delegator.
            if (delegateNode == this.node && delegatableNode.parent == this) {
                return delegatableNode;
            }
            throw new IllegalStateException("Cannot delegate to an already delegated node");
        }
        if (delegateNode.isAttached) {
            throw new IllegalStateException("Cannot delegate to an already attached node");
        }
        delegateNode.setAsDelegateTo(this.node);
        int beforeKindSet = this.kindSet;
        int delegateKindSet = NodeChainTraversal.calculateAggregateKind(delegateNode);
        delegateNode.kindSet = delegateKindSet;
        delegateNode.child = this.delegate;
        this.delegate = delegateNode;
        delegateNode.parent = this;
        this.kindSet = this.selfKindSet | beforeKindSet | delegateKindSet;
        if (this.isAttached) {
            delegateNode.markAsAttached();
            delegateNode.runAttachLifecycle();
        }
        return delegatableNode;
    }

    /** Removes a delegate added by delegate(). */
    public final void undelegate(ModifierNode3 instance) {
        ModifierNode3 previous = null;
        ModifierNode3 it = this.delegate;
        while (it != null) {
            if (it == instance) {
                if (it.isAttached) {
                    it.runDetachLifecycle();
                    it.markAsDetached();
                }
                it.setAsDelegateTo(it);
                it.aggregateChildKindSet = 0;
                if (previous == null) {
                    this.delegate = it.child;
                } else {
                    previous.child = it.child;
                }
                it.child = null;
                it.parent = null;
                int kinds = this.selfKindSet;
                for (ModifierNode3 d = this.delegate; d != null; d = d.child) {
                    kinds |= d.kindSet;
                }
                this.kindSet = kinds;
                return;
            }
            previous = it;
            it = it.child;
        }
        throw new IllegalStateException("Could not find delegate: " + instance);
    }

    @Override
    public void markAsAttached() {
        super.markAsAttached();
        for (ModifierNode3 d = this.delegate; d != null; d = d.child) {
            if (!d.isAttached) {
                d.markAsAttached();
            }
        }
    }

    @Override
    public void runAttachLifecycle() {
        for (ModifierNode3 d = this.delegate; d != null; d = d.child) {
            d.runAttachLifecycle();
        }
        super.runAttachLifecycle();
    }

    @Override
    public void runDetachLifecycle() {
        super.runDetachLifecycle();
        for (ModifierNode3 d = this.delegate; d != null; d = d.child) {
            d.runDetachLifecycle();
        }
    }

    @Override
    public void markAsDetached() {
        for (ModifierNode3 d = this.delegate; d != null; d = d.child) {
            d.markAsDetached();
        }
        super.markAsDetached();
    }

    @Override
    public void reset() {
        super.reset();
        for (ModifierNode3 d = this.delegate; d != null; d = d.child) {
            d.reset();
        }
    }
}
