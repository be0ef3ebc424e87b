/*
 * Keeps DelayedTask objects in a heap. offer appends at the end and sifts up, while removeAt(i)
 * swaps the last element into slot i and sifts it up or down. swap is the only step that moves
 * elements, which keeps heapIndex in step. The element count lives in _size$volatile and is
 * changed through sizeUpdater with separate get and set calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Array-backed binary min-heap ordered by compareTo. Each element's heapIndex field holds its current
 * slot, and swap keeps it in step. Removed elements get heapIndex = -1 and a null owner.
 */
public class PriorityHeap {
    /**
     * Each size change reads and then sets the value in two steps. offer and removeAt therefore
     * expect no other call to change the size in between.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Null until the first offer allocates 4 slots. Slots at or past the size hold null after a
     * removal.
     */
    public DelayedTask[] elements;

    public final DelayedTask removeAt(int i) {
        DelayedTask[] array = this.elements;
        // The size is lowered first so that it indexes the last occupied slot. Example: with 5
        // elements and i = 1, the size becomes 4, slots 1 and 4 swap, the moved element is sifted
        // from slot 1, and the element that was in slot 1 is returned from slot 4.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            // The moved element either sifts up or, if it cannot, sifts down.
            siftDown: {
                int parentIndex = (i - 1) / 2;
                if (i > 0) {
                    DelayedTask delayedTask = array[i];
                    DelayedTask delayedTask2 = array[parentIndex];
                    if (delayedTask.compareTo(delayedTask2) < 0) {
                        swap(i, parentIndex);
                        // After one swap with a larger parent, siftUp continues from the parent's
                        // slot and the downward pass is skipped.
                        siftUp(parentIndex);
                        break siftDown;
                    }
                }
                while (true) {
                    int left = (2 * i) + 1;
                    if (left >= sizeUpdater.get(this)) {
                        break;
                    }
                    int rightIndex = left + 1;
                    DelayedTask[] current = this.elements;
                    // Picks the smaller child; on a tie the left child stays chosen. The loop
                    // stops once the element is no larger than that child.
                    if (rightIndex < sizeUpdater.get(this) && current[rightIndex].compareTo(current[left]) < 0) {
                        left = rightIndex;
                    }
                    DelayedTask delayedTask3 = current[i];
                    DelayedTask delayedTask4 = current[left];
                    if (delayedTask3.compareTo(delayedTask4) <= 0) {
                        break;
                    }
                    swap(i, left);
                    i = left;
                }
            }
        }
        DelayedTask removed = array[sizeUpdater.get(this)];
        // The removed task is detached by clearing its heap reference and setting heapIndex to -1,
        // and its old slot is set to null.
        removed.setHeap(null);
        removed.heapIndex = -1;
        array[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] array = this.elements;
            int parentIndex = (i - 1) / 2;
            DelayedTask delayedTask = array[parentIndex];
            DelayedTask delayedTask2 = array[i];
            if (delayedTask.compareTo(delayedTask2) <= 0) {
                return;
            }
            swap(i, parentIndex);
            i = parentIndex;
        }
    }

    public final void offer(DelayedTask delayedTask) {
        delayedTask.setHeap((DelayedQueue) this);
        DelayedTask[] array = this.elements;
        if (!(array == null)) {
            // When the array is full it is doubled; for example, 4 elements in 4 slots are copied
            // into an array of 8.
            if (sizeUpdater.get(this) >= array.length) {
                array = Arrays.copyOf(array, sizeUpdater.get(this) * 2);
                this.elements = array;
            }
        } else {
            array = new DelayedTask[4];
            this.elements = array;
        }
        array[sizeUpdater.get(this)] = delayedTask;
        // heapIndex is set to the new last slot before the size grows. siftUp then moves the task
        // only through swap, which keeps the index updated.
        delayedTask.heapIndex = sizeUpdater.get(this);
        sizeUpdater.set(this, sizeUpdater.get(this) + 1);
        siftUp(sizeUpdater.get(this) - 1);
    }

    /**
     * Both elements' heapIndex fields are rewritten so each stored index always matches its slot.
     */
    public final void swap(int i, int i2) {
        DelayedTask[] array = this.elements;
        DelayedTask newI = array[i2];
        DelayedTask newJ = array[i];
        array[i] = newI;
        array[i2] = newJ;
        newI.heapIndex = i;
        newJ.heapIndex = i2;
    }
}
