/*
 * Plain mutable holder for an animation's running flag, progress and start time.
 */
package unnamed;

public final class AnimationState {
    public boolean running;
    public float progress;
    public long startTime;
}
