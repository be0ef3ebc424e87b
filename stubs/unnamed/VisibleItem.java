// Stands in for Jetpack Compose foundation's LazyListItemInfo: one laid-out item of a lazy list.
package unnamed;

public final class VisibleItem {
    public final int index;
    public final Object key;
    /** Main-axis offset of the item's start from the start of the viewport, in px. */
    public final int offset;
    /** Main-axis size of the item, in px. */
    public final int size;

    public VisibleItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

}
