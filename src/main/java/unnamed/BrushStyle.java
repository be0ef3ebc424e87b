/*
 * Immutable pair of a shader brush and an alpha, exposed through MarqueeState: getPlaybackState
 * returns the brush and getScale returns the alpha. Equality and hashing use both fields.
 */
package unnamed;

public final class BrushStyle implements MarqueeState {
    public final ShaderBrushBase value;
    public final float alpha;

    /**
     * getTimeNanos ignores both fields and returns the color packed from four zero components in
     * the Unspecified color space.
     */
    @Override
    public final long getTimeNanos() {
        float[] primaries = ColorSpaces.SrgbPrimaries;
        return CompatUtils.packColorInSpace(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!ObjectUtils.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here; the result is 31 times its hash plus the alpha hash.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final FrameCallback getPlaybackState() {
        return this.value;
    }

    @Override
    public final float getScale() {
        return this.alpha;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }

    public BrushStyle(ShaderBrushBase value, float f2) {
        this.value = value;
        this.alpha = f2;
    }
}
