/*
 * An immutable int range that includes min and excludes max; contains, equality and hashing use
 * only the two bounds.
 */
package unnamed;

/** A half-open int range [min, max) (CaseFunction kind 12 prints it as "[min, max)"). */
public final class Range {
    public final int min;
    public final int max;

    public Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * With min 2 and max 5, the values 2 and 4 are inside and 5 is not; when min >= max, the range
     * contains nothing.
     */
    public final boolean contains(int value) {
        return value >= this.min && value < this.max;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Range && ((Range) other).min == this.min && ((Range) other).max == this.max);
    }

    @Override
    public final int hashCode() {
        return this.min * 31 + this.max;
    }

    @Override
    public final String toString() {
        return "[" + this.min + ", " + this.max + ")";
    }
}
