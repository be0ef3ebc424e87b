// Stands in for Compose animation-core's DecayAnimationSpecImpl (generateDecayAnimationSpec of a
// FloatDecayAnimationSpec): the decay rememberSplineBasedDecay returns, here over the tree's spline-based
// float decay (MultiTypeWrapper built from the density).
package unnamed;

public final class ScrollEffectHolder implements DecayAnimationSpec {
    /** The float decay spec (SplineBasedFloatDecayAnimationSpec). */
    public MultiTypeWrapper effect;

    @Override
    public float calculateTargetValue(float initialValue, float initialVelocity) {
        return effect.toDpOffset(initialValue, initialVelocity);
    }
}
