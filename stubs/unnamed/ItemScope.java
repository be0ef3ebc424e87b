// Stands in for sh.calvin.reorderable's ReorderableLazyListState (the drag-to-reorder state of a lazy
// list) under the name the compiled code types it with. Members are added as callers need them.
package unnamed;

public class ItemScope {
    /** reorderableKeys: the keys of the items that take part in reordering (ComposeUtil.trackedItemHost). */
    public final java.util.HashSet<Object> r = new java.util.HashSet<>();
}
