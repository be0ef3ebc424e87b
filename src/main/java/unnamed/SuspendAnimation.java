package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose animation-core's suspend animate(initialValue, targetValue, ...) for floats. */
public final class SuspendAnimation {
    private SuspendAnimation() {
    }

    /**
     * animate$default (mask bit 2: initialVelocity left at 0): like the Animatable stand-in (Bounds),
     * there is no frame clock, so the run reaches its end at once: block gets the target value and a
     * velocity of 0, as on the last frame of a real run.
     */
    public static Object animateDefault(float initialValue, float targetValue, Object animationSpec, Function2 block,
            ResultHolder continuation, int mask) {
        block.invoke(Float.valueOf(targetValue), Float.valueOf(0.0f));
        return UnitValue.INSTANCE;
    }
}
