// Stands in for the value part of Compose foundation's UpdatableAnimationState (bring-into-view
// scrolling, FloatAnimation.kt is the rest): lastValue is the value still to animate toward zero;
// each frame hands the step it moved to the beforeFrame callback (AnimationBlock 3, ActionCallback 12
// for the last frame). frameTimeNanos/velocity are the last frame's time (Long.MIN_VALUE before the
// first frame: AnimationConstants.UnspecifiedTime) and velocity.
package unnamed;

public class ZeroTargetAnimation {
    public float lastValue;
    public long frameTimeNanos = Long.MIN_VALUE;
    public AnimationVector1D velocity;
}
