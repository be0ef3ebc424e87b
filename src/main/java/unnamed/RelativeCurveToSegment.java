/*
 * Holds a relative cubic curve command as three offset pairs: two control points and an end point.
 * It is an immutable value with field-wise equality, hashing and a readable string.
 */
package unnamed;

public final class RelativeCurveToSegment extends OptionFlags {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RelativeCurveToSegment)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0. That matches
        // Float.hashCode below, so equal objects always hash alike.
        if(Float.compare(this.dx1, ((RelativeCurveToSegment)other).dx1) != 0) {
            return false;
        }
        if(Float.compare(this.dy1, ((RelativeCurveToSegment)other).dy1) != 0) {
            return false;
        }
        if(Float.compare(this.dx2, ((RelativeCurveToSegment)other).dx2) != 0) {
            return false;
        }
        if(Float.compare(this.dy2, ((RelativeCurveToSegment)other).dy2) != 0) {
            return false;
        }
        if(Float.compare(this.dx3, ((RelativeCurveToSegment)other).dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, ((RelativeCurveToSegment)other).dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, chains dy1, dx2, dy2 and dx3 through LogHelper.mixHash
        // with factor 31, and adds dy3's hash last. Changing this order changes every hash value.
        int hash = Float.hashCode(this.dx1) * 0x1F;
        float f1 = this.dy1;
        return Float.hashCode(this.dy3) + LogHelper.mixHash(this.dx3, LogHelper.mixHash(this.dy2, LogHelper.mixHash(this.dx2, LogHelper.mixHash(f1, hash, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0,
        // dy3=6.0).
        return LogHelper.newBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3).append(")").toString();
    }
}
