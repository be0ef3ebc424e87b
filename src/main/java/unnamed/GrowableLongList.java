/*
 * A growable list of primitive longs, stored as a backing array plus a logical size. get, set, the
 * inserts and removeRange check their indices and report bad ones through Logger instead of
 * touching the array. Capacity grows to the larger of the requested size and 1.5 times the current
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableLongList {
    /**
     * Count of valid elements; slots from size up to elements.length hold leftover values and are
     * ignored.
     */
    public int size = 0;
    public long[] elements;

    public GrowableLongList(int initialCapacity) {
        // Capacity 0 shares EMPTY_LONG_ARRAY. The first add grows it through ensureCapacity, so
        // the shared array is never written.
        this.elements = (initialCapacity == 0) ? EmptyArrays.EMPTY_LONG_ARRAY
                : new long[initialCapacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GrowableLongList) {
            GrowableLongList that = (GrowableLongList) other;
            if (that.size == this.size) {
                long[] thisElems = this.elements;
                long[] thatElems = that.elements;
                // Only the first size elements are compared; capacity and leftover slots do not
                // matter. A range with first > last means there is nothing to compare, and the
                // lists are equal.
                TimeInterval rng = ClampUtils.until(0, this.size);
                int index = rng.first;
                int end = rng.last;
                if (index > end) return true;
                else {
                    do {
                        if (thisElems[index] != thatElems[index]) return false;
                        if (index == end) return true;
                        index++;
                    } while (true);
                }
            } else return false;
        } else return false;
    }


    public final long get(int index) {
        if (0 <= index && index < this.size) {
            return this.elements[index];
        } else {
            // After reporting the bad index, 0 is returned.
            Logger.indexError("Index must be between 0 and size");
            return 0L;
        }
    }

    public final void add(long element) {
        // The write slot is the old size. Example: with size 16 and capacity 16, size becomes 17,
        // the array grows to max(17, 24) = 24, and the element lands at index 16.
        int size = this.size++;
        this.ensureCapacity(size + 1);
        this.elements[size] = element;
    }

    public final void addAll(int index, GrowableLongList elements) {
        GrowableLongList elementList = elements;
        if (index >= 0 && index <= this.size) {
            if (elementList.size == 0) {
                return;
            }
            // Grows first, shifts the tail right by the inserted count, then copies the new
            // elements in. Example: [a,b,c] with two elements inserted at 1 moves b and c to
            // indices 3 and 4, puts the new values at 1 and 2, and sets size to 5.
            this.ensureCapacity(this.size + elementList.size);
            long[] elementArray = this.elements;
            if (index != this.size) {
                ArrayUtils.copyRange(elementArray, elementArray, index + elementList.size, index, this.size);
            }

            ArrayUtils.copyRange(elementList.elements, elementArray, index, 0, elementList.size);
            this.size += elementList.size;
        } else {
            Logger.indexError("");
        }
    }

    /**
     * Same steps as addAll, with a plain array as the source.
     */
    public final void addAllArray(int index, long[] elements) {
        long[] elementArray = elements;
        if (index >= 0 && index <= this.size) {
            if (elementArray.length == 0) {
                return;
            }
            this.ensureCapacity(this.size + elementArray.length);
            long[] thisElementList = this.elements;
            if (index != this.size) {
                ArrayUtils.copyRange(thisElementList, thisElementList, index + elementArray.length, index, this.size);
            }
            ArrayUtils.copyRange(elementArray, thisElementList, index, 0, elementArray.length);
            this.size += elementArray.length;
        } else {
            Logger.indexError("");
        }
    }

    /**
     * Removes the half-open range [start, end). Example: size 5 with removeRange(1, 3) moves the
     * elements at 3 and 4 down to 1 and 2 and sets size to 3. start == end removes nothing.
     */
    public final void removeRange(int start, int end) {
        if (start >= 0 && start <= this.size) {
            if (end >= 0 && end <= this.size) {
                if (end < start) {
                    Logger.argumentError("The end index must be < start index");
                    return;
                }

                if (end != start) {
                    // When end equals size there is no tail to move, and only the size shrinks.
                    if (end < this.size) {
                        long[] elementList = this.elements;
                        ArrayUtils.copyRange(elementList, elementList, start, end, this.size);
                    }

                    this.size -= end - start;
                }

            } else {
                Logger.indexError("Index must be between 0 and size");
            }
        } else {
            Logger.indexError("Index must be between 0 and size");
        }
    }

    public final void set(int index, long element) {
        if (0 <= index && index < this.size) {
            long previous = this.elements[index];
            this.elements[index] = element;
        } else {
            Logger.indexError("Index must be between 0 and size");
        }
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.elements.length) {
            // Example: length 10 asked for 11 grows to 15. A zero-length array grows to exactly
            // the requested capacity, because 0 * 3 / 2 is 0.
            this.elements = Arrays.copyOf(this.elements, Integer.max(capacity, this.elements.length * 3 / 2));
        }
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int hash = 0;

        for (int index = 0; index < this.size; ++index) {
            // Sums each element hash times 31. Element order does not change the result, and it
            // stays consistent with equals.
            hash += Long.hashCode(values[index]) * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Renders the first size elements, for example [1, 2, 3], or [] when the list is empty.
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] values = this.elements;
        int size = this.size;
        int count = 0;

        for (int index = 0; index < size; ++index) {
            long value = values[index];
            if (count++ != 0) {
                builder.append(", ");
            }

            if (index == -1) {
                builder.append("...");
                break;
            }

            builder.append(value);
        }

        builder.append("]");
        return builder.toString();
    }

    public GrowableLongList() {
        this(16);
    }
}
