/*
 * Walks a table's items (sourceType 0), a table's keys (sourceType 1) or an ArrayHolder's elements
 * (any other type) by index, and can remove the element last returned. On removal, cursor and size
 * both step back, so the next call to next reads the element that shifted into the removed slot.
 * size is captured at construction, so changes to the source made outside remove are not tracked.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedElementIterator implements Iterator, MutableEntryMarker {
    public int sourceType;
    public Object source;
    public int cursor;
    public int size;
    public boolean removable;

    public IndexedElementIterator(IndexedTable table, int sourceType) {
        this(table.size);
        this.sourceType = sourceType;
        switch (sourceType) {
            case 1:
                source = table;
                break;
            default:
                source = table;
                break;
        }
    }

    public IndexedElementIterator(ArrayHolder holder) {
        this(holder.count);
        this.sourceType = 2;
        this.source = holder;
    }

    /**
     * The other constructors call this one to set the bound. Used alone, it leaves source null and
     * sourceType 0.
     */
    public IndexedElementIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int cursor = this.cursor;
            int sourceType = this.sourceType;
            Object source = this.source;
            Object obj = null;
            switch (sourceType) {
                case 0:
                    obj = ((IndexedTable)source).getItem(cursor);
                    break;
                case 1:
                    obj = ((IndexedTable)source).getKey(cursor);
                    break;
                default:
                    obj = ((ArrayHolder)source).elements[cursor];
                    break;
            }
            this.cursor++;
            this.removable = true;
            return obj;
        }
        // Past the end, reports a missing element through Preconditions2 instead of reading out of
        // range.
        Preconditions2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next. A second call logs a warning and removes nothing.
        if (this.removable) {
            // Example: after next returns index 2, cursor is 3. remove steps it back to 2, deletes
            // that slot, and size drops by one.
            int cursor = this.cursor - 1;
            this.cursor = cursor;
            int sourceType = this.sourceType;
            Object source = this.source;
            switch (sourceType) {
                case 0:
                    ((IndexedTable)source).removeAt(cursor);
                    break;
                case 1:
                    ((IndexedTable)source).removeAt(cursor);
                    break;
                default:
                    ((ArrayHolder)source).removeAt(cursor);
                    break;
            }
            this.size--;
            this.removable = false;
            return;
        }
        Logger.warn("Call next() before removing an element.");
    }
}
