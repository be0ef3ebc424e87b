// Stands in for Compose UI's NestedScrollDispatcher as StateSnapshot (NestedScrollElement) binds it: the
// nested-scroll node it is attached to (owner), the block giving the node's coroutine scope (callback,
// calculateNestedScrollScope), that scope (scope), and the scope resolved last (value).
package unnamed;

public final class NestedScrollDispatcher {
    public SnapshotNode owner;
    public Action callback = ScopeHolder.cache;
    public SourceProvider scope;
    public Object value;

    /** The coroutine scope of the bound node, or null while none is bound. */
    public Object coroutineScope() {
        return callback.invoke();
    }
}
