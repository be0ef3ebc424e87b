// Stands in for Compose UI's NestedScrollNode as the dispatcher's scope block (GatedActionRunner kind 11)
// reads it: getDelegate() is nestedCoroutineScope, the scope nested-scroll work runs in. SnapshotNode
// (the nested-scroll node) implements it.
package unnamed;

public interface Session {
    Object getDelegate();
}
