package unnamed;

/**
 * The animated layer properties a mutation (MutationState.owner) drives: for scale, alpha and
 * transform origin, whether the mutation animates it (the *Enabled states hold a Boolean) and its
 * animated value. While the owning MutationState is mutating, the graphics-layer block reads these
 * values instead of the resting ones (ActionLambda2 kind 7).
 */
public final class AnimatedProperties {
    /** A float animation value; current() is the value of the running frame. */
    public static final class FloatValue extends MutableValueState {
        public FloatValue(float initial) {
            super(initial);
        }

        public float current() {
            return getFloatValue();
        }
    }

    public final BooleanState scaleEnabled;
    public final FloatValue scaleValue;
    public final BooleanState alphaEnabled;
    public final FloatValue alphaValue;
    public final BooleanState originEnabled;
    /** Holds a TransformOrigin. */
    public final BooleanState originValue;

    public AnimatedProperties(BooleanState scaleEnabled, FloatValue scaleValue, BooleanState alphaEnabled, FloatValue alphaValue, BooleanState originEnabled, BooleanState originValue) {
        this.scaleEnabled = scaleEnabled;
        this.scaleValue = scaleValue;
        this.alphaEnabled = alphaEnabled;
        this.alphaValue = alphaValue;
        this.originEnabled = originEnabled;
        this.originValue = originValue;
    }
}
