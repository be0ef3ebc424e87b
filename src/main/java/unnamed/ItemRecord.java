package unnamed;

/** An item with the int key SortComparator kind 3 orders it by (ascending). */
public final class ItemRecord {
    public final int sortKey;

    public ItemRecord(int sortKey) {
        this.sortKey = sortKey;
    }
}
