package unnamed;

/**
 * kotlinx-coroutines' Removed: wraps a removed LockFreeLinkedListNode. toString shows it as Removed[item].
 */
public final class RemovedMarker {
    public kotlinx.coroutines.internal.LockFreeLinkedListNode removedItem;

    @Override
    public final String toString() {
        return "Removed[" + this.removedItem + "]";
    }
}
