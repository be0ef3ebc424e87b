package unnamed;

/** Called once per frame of StateSyncCoroutine.kt's frame loop: the frame time and the duration scale. */
public interface FrameUpdater {
    void update(long frameTimeNanos, float durationScale);
}
