/*
 * Immutable value of a scale factor, a packed transform origin and an animation spec, compared
 * field by field.
 */
package unnamed;

public final class ScaleConfig {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec2 animationSpec;

    public ScaleConfig(float scale, long transformOrigin, AnimationSpec2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScaleConfig)) return false;
        ScaleConfig that = (ScaleConfig) o;
        // Plain == makes 0.0 equal -0.0 and a NaN scale unequal to any other instance.
        if (scale != that.scale) return false;
        if (!TransformOrigin.isEqual(transformOrigin, that.transformOrigin)) return false;
        return ObjectUtils.equal(animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        // -0.0 is mapped to 0.0 because == treats them as equal but Float.hashCode does not, so
        // equal configs still hash alike.
        int result = Float.hashCode(scale == 0f ? 0f : scale) * 31;
        result = Strings.mixLong(transformOrigin, result, 31);
        return animationSpec.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ScaleConfig(scale=" + scale
                + ", transformOrigin=" + TransformOrigin.toString_impl(transformOrigin)
                + ", animationSpec=" + animationSpec + ")";
    }
}
