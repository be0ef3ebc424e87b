package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Reads a context's MotionDurationScale. */
public final class MotionScales {
    private MotionScales() {
    }

    /** The context's MotionDurationScale factor; 1 (normal speed) when it holds none. */
    public static float scaleOf(CoroutineContext context) {
        MotionDurationScale scale = context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
