// Stands in for androidx.collection's MutableOrderedScatterSet: a set that remembers insertion
// order. elements holds the members by slot; links[slot] packs the previous slot in bits 0-30 and
// the next slot in bits 31-61; head/tail are the first and last slots. Integer.MAX_VALUE (the
// 31-bit all-ones value) marks "no slot". A removed slot keeps its index free for the next add.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LinkedObjectSet {
    public static final int NONE = Integer.MAX_VALUE;
    private static final long MASK = 0x7fffffffL;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    public int size;
    private int used;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private int[] free = new int[0];
    private int freeCount;

    public boolean contains(Object element) {
        return slots.containsKey(element);
    }

    /** Appends element at the end of the order; false if it is already a member. */
    public boolean add(Object element) {
        if (slots.containsKey(element)) {
            return false;
        }
        int slot;
        if (freeCount > 0) {
            slot = free[--freeCount];
        } else {
            if (used == elements.length) {
                elements = Arrays.copyOf(elements, used * 2);
                links = Arrays.copyOf(links, used * 2);
            }
            slot = used++;
        }
        elements[slot] = element;
        links[slot] = (MASK << 31) | (tail & MASK);
        if (tail != NONE) {
            links[tail] = (links[tail] & MASK) | ((long) slot << 31);
        } else {
            head = slot;
        }
        tail = slot;
        slots.put(element, slot);
        size++;
        return true;
    }

    /** Removes element and unlinks its slot; false if it was not a member. */
    public boolean remove(Object element) {
        Integer found = slots.remove(element);
        if (found == null) {
            return false;
        }
        int slot = found;
        int prev = (int) (links[slot] & MASK);
        int next = (int) (links[slot] >> 31 & MASK);
        if (prev != NONE) {
            links[prev] = (links[prev] & MASK) | ((long) next << 31);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = (links[next] & ~MASK) | (prev & MASK);
        } else {
            tail = prev;
        }
        elements[slot] = null;
        links[slot] = (MASK << 31) | MASK;
        if (freeCount == free.length) {
            free = Arrays.copyOf(free, Math.max(4, freeCount * 2));
        }
        free[freeCount++] = slot;
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, 0, used, null);
        slots.clear();
        head = NONE;
        tail = NONE;
        size = 0;
        used = 0;
        freeCount = 0;
    }
}
