/*
 * Read-only source of a nanosecond time, a playback state and a scale.
 */
package unnamed;

public interface MarqueeState {
    long getTimeNanos();

    FrameCallback getPlaybackState();

    float getScale();
}
