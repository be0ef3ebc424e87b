/*
 * Immutable shadow preset holding a blur radius and three layer slots, with value equality over
 * all four fields, plus a masked copy helper that can replace only the radius and the first layer.
 */
package unnamed;

/** A preset shadow: blur radius and up to three blended color layers (the third may be null). */
public final class ShadowSpec {
    public final float radius;
    public final ShadowLayer first;
    public final ShadowLayer second;
    public final ShadowLayer third;

    public ShadowSpec(float radius, ShadowLayer first, ShadowLayer second, ShadowLayer third) {
        this.radius = radius;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kotlin's copy$default: each bit of mask set keeps this spec's value for that parameter. */
    public static ShadowSpec copy(ShadowSpec spec, float radius, ShadowLayer first, int mask) {
        // Mask 1 keeps spec.radius and takes the given first, and mask 3 keeps both, giving an
        // equal spec. The second and third layers always come from spec, since no mask bit covers
        // them.
        return new ShadowSpec((mask & 1) != 0 ? spec.radius : radius, (mask & 2) != 0 ? spec.first : first,
                spec.second, spec.third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec spec = (ShadowSpec) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode below.
        return Float.compare(this.radius, spec.radius) == 0 && ObjectUtils.areEqual(this.first, spec.first)
                && ObjectUtils.areEqual(this.second, spec.second) && ObjectUtils.areEqual(this.third, spec.third);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null layer adds 0.
        int result = Float.hashCode(this.radius);
        result = result * 31 + (this.first == null ? 0 : this.first.hashCode());
        result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
        return result * 31 + (this.third == null ? 0 : this.third.hashCode());
    }

    @Override
    public String toString() {
        return "ShadowSpec(radius=" + this.radius + ", first=" + this.first + ", second=" + this.second
                + ", third=" + this.third + ")";
    }
}
