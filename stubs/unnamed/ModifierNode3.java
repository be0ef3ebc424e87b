// Stands in for Jetpack Compose UI's androidx.compose.ui.Modifier.Node: the long-lived node that a
// modifier element creates and updates, linked into a LayoutNode's node chain.
package unnamed;

public class ModifierNode3 {
    /** The node itself (a delegating node hands out its own node here). */
    public ModifierNode3 node = this;
    /** Kinds of this node (bit set of node kinds). */
    public int kindSet;
    /** Kinds of this node and of all nodes after it in the chain; -1 until computed. */
    public int aggregateChildKindSet = -1;
    /** Previous node in the chain (towards the head). */
    public ModifierNode3 parent;
    /** Next node in the chain (towards the tail). */
    public ModifierNode3 child;
    public boolean isAttached;
    public boolean insertedNodeAwaitingAttachForInvalidation;
    public boolean updatedNodeAwaitingAttachForInvalidation;
    public boolean onAttachRunExpected;
    public boolean onDetachRunExpected;
    /** The LayoutNode whose node chain holds this node (set when the chain attaches it). */
    public ComposerModule layoutNode;

    public ModifierNode3 getNode() {
        return this.node;
    }

    public boolean isAttached() {
        return this.isAttached;
    }

    /**
     * Whether the node is invalidated automatically when its element is updated. Subclasses override
     * one of the three names (shouldAutoInvalidate, or n1 in obfuscated code); all give one value.
     */
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    public boolean shouldAutoInvalidate() {
        return n1();
    }

    public boolean n1() {
        return true;
    }

    public final void setAsDelegateTo(ModifierNode3 owner) {
        this.node = owner;
    }

    public void markAsAttached() {
        this.isAttached = true;
        this.onAttachRunExpected = true;
    }

    public void runAttachLifecycle() {
        this.onAttachRunExpected = false;
        q1();
    }

    public void runDetachLifecycle() {
        this.onDetachRunExpected = false;
        r1();
    }

    public void markAsDetached() {
        this.isAttached = false;
        // detachedListener: the pointer-input tracker drops this node once it leaves the tree.
        Object listener = this.registration;
        if (listener != null) {
            this.registration = null;
            ((kotlin.jvm.functions.Function0) listener).invoke();
        }
        // Work launched from coroutineScope() ends with the node.
        OutermostNode job = this.scopeJob;
        if (job != null) {
            job.cancel(new java.util.concurrent.CancellationException("The Modifier.Node was detached"));
            this.scopeJob = null;
            this.scope = null;
        }
    }

    private SourceProvider scope;
    private OutermostNode scopeJob;
    /** Modifier.Node.coordinator: the coordinator this node draws and measures in (made on first use). */
    public LayoutMeasurer coordinator;
    /** Modifier.Node.detachedListener: run once when the node is detached (a Function0). */
    public Object registration;

    /** Whether the pointer-input tracker may register this node (only attached nodes). */
    public boolean needsRegistration() {
        return isAttached;
    }

    /**
     * Modifier.Node.coroutineScope: the main-thread effect context (Effects.effectContext, standing in
     * for AndroidUiDispatcher.Main) plus a Job of this node, made on first use and cancelled when the
     * node detaches.
     */
    /** The property getter Kotlin callers (and some Java callers) use. */
    public final SourceProvider getCoroutineScope() {
        return coroutineScope();
    }

    public final SourceProvider coroutineScope() {
        SourceProvider current = this.scope;
        if (current == null) {
            OutermostNode job = new OutermostNode(null);
            ColorScheme2 main = ForeignContext.of(Effects.effectContext());
            current = new ScopeWrapper(main.plus(job));
            this.scopeJob = job;
            this.scope = current;
        }
        return current;
    }

    public void reset() {
        onReset();
    }

    /** Attach step of the lifecycle; by default it runs onAttach. */
    public void q1() {
        onAttach();
    }

    /** Detach step of the lifecycle; by default it runs onDetach. */
    public void r1() {
        onDetach();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
