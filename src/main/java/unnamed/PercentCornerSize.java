/*
 * Corner size given as a percentage. measureAt returns percent / 100 times the value
 * FloatMath.unpackSize reads from the packed size, so 50 percent of 200 gives 100.
 */
package unnamed;

public final class PercentCornerSize implements TimedFloatSource {
    public float percent;

    @Override
    public final float measureAt(long size, Density density) {
        float minDimension = FloatMath.unpackSize(size);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PercentCornerSize)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Float.hashCode.
            if (Float.compare(this.percent, ((PercentCornerSize) obj).percent) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
