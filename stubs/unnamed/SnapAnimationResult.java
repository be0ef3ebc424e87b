// Stands in for Compose foundation's snap fling AnimationResult: the offset still to go and the
// animation state it ended with.
package unnamed;

public final class SnapAnimationResult {
    public final float a;
    public final se b;

    public SnapAnimationResult(float remainingOffset, se currentAnimationState) {
        this.a = remainingOffset;
        this.b = currentAnimationState;
    }
}
