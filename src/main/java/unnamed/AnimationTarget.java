package unnamed;

/**
 * Where an AnimationState's progress is animated to and how long the run takes (StateMachineTask
 * kind 12 launches an AnimationJob with it).
 */
public final class AnimationTarget {
    public final float progress;
    public final long durationMillis;

    public AnimationTarget(float progress, long durationMillis) {
        this.progress = progress;
        this.durationMillis = durationMillis;
    }
}
