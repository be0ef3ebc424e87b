package unnamed;

/**
 * Compose foundation's SnapLayoutInfoProvider as SpringAnimation.kt (SnapFlingBehavior) uses it:
 * where a fling should snap.
 */
public interface TargetSource {
    /** The offset to cover before snapping, given the velocity and where a plain decay would stop. */
    float calculateApproachOffset(float velocity, float decayOffset);

    /** The offset from the current position to the snap position, given the velocity left. */
    float calculateSnapOffset(float velocity);
}
