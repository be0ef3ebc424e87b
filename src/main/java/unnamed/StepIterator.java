package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over positions from start up to end in table.
 */
public final class StepIterator implements Iterator, MutableEntryMarker {
    public final SlotTable collection;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public StepIterator(SlotTable table, int start, int end) {
        this.collection = table;
        this.end = end;
        this.cursor = start;
        // Captures table.k so next() can detect changes made after creation.
        this.expectedModCount = table.k;
        if (table.j) {
            SlotTableKt.g();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        SlotTable table = this.collection;
        int modCount = table.k;
        int expected = this.expectedModCount;
        // If k no longer matches, SlotTableKt.g() is called before any element is built.
        if (modCount != expected) {
            SlotTableKt.g();
        }
        int current = this.cursor;
        // The cursor jumps by the amount SlotTableKt.a returns for the current position, not by one.
        this.cursor = SlotTableKt.a(current, table.d) + current;
        return new SlotTableGroup(table, current, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
