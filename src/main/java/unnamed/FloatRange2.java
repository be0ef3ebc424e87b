/*
 * Half-open float range from lowerBound up to but not including upperBound; any range whose lower
 * bound is not below its upper bound counts as empty.
 */
package unnamed;

public final class FloatRange2 {
    public float lowerBound;
    public float upperBound;

    public final boolean contains(Comparable value) {
        // The value must be a Number or the cast throws; the upper bound is excluded, so with
        // bounds 0 and 1 the value 0 is inside and 1 is not.
        float floatValue = ((Number) value).floatValue();
        return floatValue >= this.lowerBound && floatValue < this.upperBound;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatRange2) {
            FloatRange2 that = (FloatRange2) other;
            // 两个空区间视为相等
            if (!(this.lowerBound < this.upperBound) && !(that.lowerBound < that.upperBound)) {
                return true;
            } else {
                return this.lowerBound == that.lowerBound && this.upperBound == that.upperBound;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        float lower = this.lowerBound;
        float upper = this.upperBound;
        // All empty ranges hash to -1, which matches equals treating them as equal.
        if (!(lower < upper)) {
            return -1;
        }
        return Float.hashCode(upper) + Float.hashCode(lower) * 31;
    }

    @Override
    public String toString() {
        return this.lowerBound + "..<" + this.upperBound;
    }
}
