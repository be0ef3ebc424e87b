package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The tree's copy of kotlinx.coroutines.internal.Segment (with its ConcurrentLinkedListNode links): a node
 * of the channel's segment list holding getSegmentSize() cells. Each cleaned cell is counted; a segment
 * whose cells are all cleaned and that no pointer (sendSegment/receiveSegment...) references any more
 * is unlinked from the list.
 */
public abstract class Segment2 {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public final AtomicReference<Segment2> prev;
    public final AtomicReference<Segment2> next = new AtomicReference<>();
    /** Cleaned cells in the low 16 bits, references from the channel's segment pointers above them. */
    public final AtomicInteger cleanedAndPointers;

    public Segment2(long id, Segment2 prev, int pointers) {
        this.id = id;
        this.prev = new AtomicReference<>(prev);
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** Number of cells of this segment (numberOfSlots). */
    public abstract int getSegmentSize();

    /** Segment.onCancellation(index, cause, context): the waiter in cell index was cancelled. */
    public abstract void tryResumeSlot(int index, ColorScheme2 context);

    /** True once every cell is cleaned, no pointer references it and it is not the list's tail. */
    public boolean isRemoved() {
        return cleanedAndPointers.get() == getSegmentSize() && next.get() != null;
    }

    /** Adds a pointer reference; false when the segment is already removed. */
    public final boolean tryIncPointers() {
        while (true) {
            int value = cleanedAndPointers.get();
            if (value == getSegmentSize() && next.get() != null) {
                return false;
            }
            if (cleanedAndPointers.compareAndSet(value, value + (1 << POINTERS_SHIFT))) {
                return true;
            }
        }
    }

    /** Drops a pointer reference; true when that left the segment removable. */
    public final boolean decPointers() {
        return cleanedAndPointers.addAndGet(-(1 << POINTERS_SHIFT)) == getSegmentSize() && next.get() != null;
    }

    /** Counts one more cleaned cell and unlinks the segment when it became removable. */
    public final void onCellCleaned() {
        if (cleanedAndPointers.incrementAndGet() == getSegmentSize()) {
            remove();
        }
    }

    /** Unlinks this segment: its nearest live neighbours are joined around it. */
    public final void remove() {
        Segment2 right = next.get();
        if (right == null) {
            // The tail is never removed.
            return;
        }
        while (true) {
            right = next.get();
            Segment2 left = prev.get();
            while (left != null && left.isRemoved()) {
                left = left.prev.get();
            }
            while (right.isRemoved() && right.next.get() != null) {
                right = right.next.get();
            }
            right.prev.set(left);
            if (left != null) {
                left.next.set(right);
            }
            if (right.isRemoved() && right.next.get() != null) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            prev.set(left);
            return;
        }
    }
}
