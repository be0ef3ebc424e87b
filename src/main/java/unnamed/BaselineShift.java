/*
 * Holds a single float multiplier, and equality, hashing and the text form all come from that one
 * field.
 */
package unnamed;

public final class BaselineShift
{
    public float multiplier;

    @Override
    public final boolean equals(final Object o) {
        final float multiplier = this.multiplier;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which agrees
        // with Float.hashCode.
        return o instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift)o).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
