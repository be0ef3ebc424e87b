package unnamed;

/** Float helpers of the card transitions. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /**
     * The scale reached at `fraction` of the way from 1 to `target` (1 at fraction 0, target at 1):
     * the layer shrinks toward target as the transition runs. (GUESS: the argument roles.)
     */
    public static float scaleByInverseFraction(float target, float fraction) {
        return 1.0f + (target - 1.0f) * fraction;
    }
}
