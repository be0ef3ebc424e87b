package unnamed;

/**
 * Wraps a removed LinkedNode. toString shows it as Removed[item].
 */
public final class RemovedMarker {
    public LinkedNode removedItem;

    @Override
    public final String toString() {
        return "Removed[" + this.removedItem + "]";
    }
}
