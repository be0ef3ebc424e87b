/*
 * Pairs an Event5 with its int index; both are fixed at construction.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Event5 item;

    public IndexedItem(int index, Event5 item) {
        this.index = index;
        this.item = item;
    }
}
