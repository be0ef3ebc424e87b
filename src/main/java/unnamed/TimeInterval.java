/*
 * An arithmetic progression of ints that trims its end to the last value the step actually
 * reaches. The constructor works out last once through lastElement, and iteration, membership,
 * equality and printing all work from first, last and step alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's IntProgression / IntRange: the ints from first to last by step (last is the last
 * value actually reached). Callers read the bounds as first/last or as start/end; both pairs
 * hold the same values.
 */
public class TimeInterval implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    public final int start;
    public final int end;

    /** The range start..endInclusive with step 1. */
    public TimeInterval(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public TimeInterval(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // This step is rejected because lastElement negates a negative step, and negating
        // Integer.MIN_VALUE overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
        this.start = this.first;
        this.end = this.last;
    }

    /**
     * Floor modulo for a positive b: the result lies in 0..b-1 even when a is negative, e.g.
     * mod(-1, 3) = 2.
     */
    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    /**
     * Each operand is reduced before subtracting, so the difference of two large ints cannot
     * overflow.
     */
    private static int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    /**
     * Pulls end back to the last reachable value: 1..9 step 3 gives 9 - differenceModulo(9, 1, 3)
     * = 9 - 2 = 7. When start is already past end, end is returned unchanged, so last lies before
     * first and the range is empty.
     */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    public boolean contains(int value) {
        // With a unit step, membership is a bounds check; other steps walk the values one by one.
        if (this.step == 1) {
            return this.first <= value && value <= this.last;
        }
        for (int item : this) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /** Kotlin's IntProgression.iterator(): an IntProgressionIterator (nextInt() without boxing). */
    @Override
    public Iterator<Integer> iterator() {
        IntProgressionIterator iterator = new IntProgressionIterator();
        iterator.step = this.step;
        iterator.last = this.last;
        iterator.hasNextValue = !isEmpty();
        iterator.nextValue = iterator.hasNextValue ? this.first : this.last;
        return iterator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeInterval)) {
            return false;
        }
        TimeInterval that = (TimeInterval) other;
        // Every empty progression equals every other, whatever its bounds; hashCode returns -1 for
        // all of them to match.
        return (isEmpty() && that.isEmpty())
                || (this.first == that.first && this.last == that.last && this.step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * this.first + this.last) + this.step;
    }

    @Override
    public String toString() {
        if (this.step == 1) {
            return this.first + ".." + this.last;
        }
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step
                : this.first + " downTo " + this.last + " step " + (-this.step);
    }
}
