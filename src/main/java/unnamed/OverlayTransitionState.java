package unnamed;

/**
 * A slot that one effect at a time claims (LambdaDispatch 25 puts its value state in boundsState
 * and resets the alpha to 0; its dispose, DisposeTask 2, hands the value back as the alpha, clamped
 * to 0..1, and frees the slot only while it still holds that same state). titleState is the same
 * kind of slot for a title's AnimatedState (freed by DisposeTask 3). All of it is snapshot state,
 * so readers recompose when a slot changes hands.
 */
public final class OverlayTransitionState {
    public final MutableValueState boundsState = new MutableValueState(null);
    public final MutableValueState titleState = new MutableValueState(null);
    public final AlphaSetter alphaSetter = new AlphaSetter();

    /** The alpha last handed over, kept as snapshot state. */
    public static final class AlphaSetter {
        public final MutableValueState alpha = new MutableValueState(0.0f);

        public void setAlpha(float value) {
            alpha.setValue(value);
        }

        public float getAlpha() {
            return ((Number) alpha.getValue()).floatValue();
        }
    }
}
