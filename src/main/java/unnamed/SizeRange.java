package unnamed;

/**
 * Kotlin's ClosedFloatRange ({@code start..endInclusive} of floats, as made by rangeTo and used by
 * sliders): min is the start and max the inclusive end. SliderRange was this class under another
 * name.
 */
public final class SizeRange {
    public final float min;
    public final float max;

    public SizeRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public Float getStart() {
        return min;
    }

    public Float getEndInclusive() {
        return max;
    }

    public boolean contains(float value) {
        return value >= min && value <= max;
    }

    /** Empty when start > end, or when either bound is NaN. */
    public boolean isEmpty() {
        return !(min <= max);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeRange)) {
            return false;
        }
        SizeRange that = (SizeRange) other;
        return (isEmpty() && that.isEmpty()) || (min == that.min && max == that.max);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(min) * 31 + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
