/*
 * Immutable value holding three coordinate pairs of a curve segment, with equality, hashing and
 * text form all built from the six floats.
 */
package unnamed;

public final class CurveToSegment extends OptionFlags {
    public final float y2;
    public final float x2;
    public final float y3;
    public final float x3;
    public final float y1;
    public final float x1;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Passes 2 to OptionFlags before storing the coordinates. Parameters come in x1, y1, x2,
        // y2, x3, y3 order even though the fields are declared in a different order.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        // Unlike ==, Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, ((CurveToSegment) other).x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, ((CurveToSegment) other).y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, ((CurveToSegment) other).x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, ((CurveToSegment) other).y2) != 0) {
            return false;
        }
        if (Float.compare(this.x3, ((CurveToSegment) other).x3) != 0) {
            return false;
        }
        if (Float.compare(this.y3, ((CurveToSegment) other).y3) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of x1 times 31, folds y1, x2, y2 and x3 through LogHelper.mix with
        // 31, and adds the hash of y3 last, so it covers the same six fields as equals.
        int result = Float.hashCode(this.x1) * 31;
        result = LogHelper.mix(this.y1, result, 31);
        result = LogHelper.mix(this.x2, result, 31);
        result = LogHelper.mix(this.y2, result, 31);
        result = LogHelper.mix(this.x3, result, 31);
        return Float.hashCode(this.y3) + result;
    }

    public final String toString() {
        return LogHelper.start("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=")
                .append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")")
                .toString();
    }
}
