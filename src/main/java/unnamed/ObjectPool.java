/*
 * Pool of PoolItem slots that grows by doubling and hands out items by scanning the slots in a
 * circle from nextIndex, creating missing items on demand. acquire and release change
 * allocatedCount under the object's lock. Outside the lock, they report +1 or -1 to the event flow
 * if one exists, and release also resumes any completions the freed item returns. getEventFlow
 * creates that flow lazily, seeded with the current count, so from then on it tracks allocations.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ObjectPool {
    public PoolItem[] pool;
    public int allocatedCount;
    public int nextIndex;
    public MutableEventFlow flow;

    public abstract PoolItem createItem();

    public abstract PoolItem[] createItemArray();

    public final PoolItem acquire() {
        PoolItem item;
        MutableEventFlow obj;

        synchronized (this) {
            PoolItem[] items = this.pool;
            if (items == null) {
                items = this.createItemArray();
                this.pool = items;
            } else if (this.allocatedCount >= items.length) {
                PoolItem[] expanded = Arrays.copyOf(items, items.length * 2);
                this.pool = expanded;
                items = expanded;
            }

            int index = this.nextIndex;

            // scans the slots in a circle until one can be taken
            do {
                item = items[index];

                if (item == null) {
                    item = this.createItem();
                    items[index] = item;
                }

                index++;

                if (index >= items.length) {
                    index = 0;
                }
            } while (!item.tryAllocate(this));

            // The next acquire resumes its scan after the slot just taken.
            this.nextIndex = index;
            this.allocatedCount++;
            obj = this.flow;
        }

        if (obj != null) {
            obj.addCount(1);
        }

        return item;
    }

    /** A collector's input ended (completed or cancelled): its item goes back to the pool. */
    public final void endOfInputReached(PoolItem item) {
        release(item);
    }

    public final void release(PoolItem item) {
        MutableEventFlow flow;
        int count;
        ResultHolder[] completions;

        synchronized (this) {
            count = --this.allocatedCount;
            flow = this.flow;

            if (count == 0) {
                // Once nothing is allocated, the next scan restarts from slot 0.
                this.nextIndex = 0;
            }

            completions = item.free(this);
        }

        // Completions are resumed outside the lock, so the resumed code never runs while the pool
        // is locked.
        for (ResultHolder completion : completions) {
            if (completion != null) {
                completion.resume(UnitValue.INSTANCE);
            }
        }

        if (flow != null) {
            flow.addCount(-1);
        }
    }

    public final MutableEventFlow getEventFlow() {
        synchronized (this) {
            MutableEventFlow existingFlow = this.flow;

            if (existingFlow == null) {
                int allocated = this.allocatedCount;
                MutableEventFlow newFlow = new MutableEventFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                newFlow.setCount(allocated);
                this.flow = newFlow;
                return newFlow;
            }

            return existingFlow;
        }
    }
}
