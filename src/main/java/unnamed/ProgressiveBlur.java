/*
 * Immutable value with an angle, an end fraction and a curve; the start fraction is fixed at 0,
 * appears in toString and hashCode, and is not stored. withCurve copies DEFAULT's angle of 90 and
 * end fraction of 1 and swaps in the given curve.
 */
package unnamed;

public final class ProgressiveBlur {
    public static final ProgressiveBlur DEFAULT = new ProgressiveBlur(90.0f, 1.0f, 1.0f);
    public final float angle;
    public final float endFraction;
    public final float curve;

    /**
     * f becomes angle and f2 becomes endFraction.
     */
    public ProgressiveBlur(float f, float f2, float curve) {
        this.angle = f;
        this.endFraction = f2;
        this.curve = curve;
    }

    public static ProgressiveBlur withCurve(float curve) {
        ProgressiveBlur blur = ProgressiveBlur.DEFAULT;
        float d = blur.angle;
        float d2 = blur.endFraction;
        return new ProgressiveBlur(d, d2, curve);
    }

    @Override
    public final String toString() {
        return DataClassUtils.startToString("ProgressiveBlur(angle=", this.angle, ", startFraction=0.0, endFraction=", this.endFraction, ", curve=")
                .append(this.curve).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The constant 0.0 start fraction is folded in between angle and endFraction, and curve's
        // hash is added last.
        int hash = DataClassUtils.hashFloat(0.0f, Float.hashCode(this.angle) * 31, 31);
        int hash2 = DataClassUtils.hashFloat(this.endFraction, hash, 31);
        return Float.hashCode(this.curve) + hash2;
    }

    @Override
    public final boolean equals(Object obj) {
        ProgressiveBlur blur = this;
        if (blur != obj) {
            if (!(obj instanceof ProgressiveBlur)) {
                return false;
            }
            ProgressiveBlur other = (ProgressiveBlur) obj;
            // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            if (!Float.valueOf(other.angle).equals(Float.valueOf(blur.angle))) {
                return false;
            }
            if (!Float.valueOf(other.endFraction).equals(Float.valueOf(blur.endFraction))) {
                return false;
            }
            if (!Float.valueOf(other.curve).equals(Float.valueOf(blur.curve))) {
                return false;
            }
        }
        return true;
    }
}
