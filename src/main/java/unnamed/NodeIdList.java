/*
 * Appends in amortised constant time over an int array that doubles when full. get and set accept
 * only indices below size.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of int node ids (the scratch list of a LayoutData tree). */
public final class NodeIdList {
    public int[] content;
    public int size;

    public NodeIdList(int capacity) {
        // The capacity is at least 1, so doubling in add never turns a zero-length array into
        // another zero-length one.
        this.content = new int[Math.max(capacity, 1)];
    }

    public void add(int id) {
        if (this.size == this.content.length) {
            // Example: with capacity 4 and 4 ids stored, adding a fifth copies the ids into an
            // array of length 8.
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = id;
    }

    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public void set(int index, int id) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        this.content[index] = id;
    }
}
