package unnamed;

/**
 * A live registry entry copied out of MainDispatcher.registry: the island view owner, its cover and
 * the accessor, taken under the lock and used after it is released.
 */
public final class SnapshotEntry {
    public final Object owner;
    public final Object tag;
    public final Object accessor;

    public SnapshotEntry(Object owner, Object tag, Object accessor) {
        this.owner = owner;
        this.tag = tag;
        this.accessor = accessor;
    }
}
