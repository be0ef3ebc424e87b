/*
 * Path segment that draws a horizontal line to x, tagged with kind 3 through OptionFlags.
 */
package unnamed;

public final class HorizontalToSegment extends OptionFlags {
    public final float x;

    public HorizontalToSegment(float f) {
        super(3);
        this.x = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToSegment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.x, ((HorizontalToSegment) obj).x) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
