// Stands in for Jetpack Compose UI's NestedScrollNode (nestedScrollModifierNode(connection, dispatcher),
// the node of Modifier.nestedScroll = StateSnapshot): source = the connection, holder = the dispatcher.
// A scroll reaching this node goes first to the nearest nested-scroll ancestor (pre events) or to the
// connection (post events), each seeing what the other left, as in Compose.
package unnamed;

public final class SnapshotNode extends ModifierNode3 implements FocusAwareModifier, ObserverModifier, Session {
    /** The traverse key nested-scroll nodes share. */
    public static final String TRAVERSE_KEY = "androidx.compose.ui.input.nestedscroll.NestedScrollNode";

    public FocusAwareModifier source;
    public NestedScrollDispatcher holder;
    public boolean attached;
    /** The scope last resolved for the dispatcher (reset on rebinding). */
    public Object cachedValue;

    public SnapshotNode(FocusAwareModifier source, NestedScrollDispatcher holder) {
        this.source = source;
        this.holder = holder != null ? holder : new NestedScrollDispatcher();
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }

    /** The nearest nested-scroll ancestor (findNearestAncestor), or null at the top. */
    public SnapshotNode parentNode() {
        if (!this.attached) {
            return null;
        }
        SnapshotNode[] found = new SnapshotNode[1];
        GeneralHelpers.visitAncestorsMatching(this, node -> {
            found[0] = (SnapshotNode) node;
            return Boolean.FALSE;
        });
        return found[0];
    }

    /** Session: nestedCoroutineScope, as the dispatcher's scope block reads it. */
    @Override
    public Object getDelegate() {
        return resolveScope();
    }

    /** nestedCoroutineScope: the coroutine scope dispatched work runs in (this node's scope). */
    public SourceProvider resolveScope() {
        SourceProvider scope = coroutineScope();
        this.cachedValue = scope;
        return scope;
    }

    @Override
    public void onAttach() {
        this.attached = true;
    }

    @Override
    public void onDetach() {
        this.attached = false;
        this.cachedValue = null;
    }

    @Override
    public long onPreScroll(int sourceType, long available) {
        SnapshotNode parent = parentNode();
        long parentConsumed = parent != null ? parent.onPreScroll(sourceType, available) : 0L;
        long selfConsumed = this.source.onPreScroll(sourceType, Offset.minus(available, parentConsumed));
        return Offset.plus(parentConsumed, selfConsumed);
    }

    @Override
    public long onPostScroll(long consumed, long available, int sourceType) {
        long selfConsumed = this.source.onPostScroll(consumed, available, sourceType);
        SnapshotNode parent = parentNode();
        long parentConsumed = parent != null
                ? parent.onPostScroll(Offset.plus(consumed, selfConsumed), Offset.minus(available, selfConsumed), sourceType)
                : 0L;
        return Offset.plus(selfConsumed, parentConsumed);
    }
}
