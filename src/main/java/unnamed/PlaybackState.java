package unnamed;

/**
 * The player position the lyric source reported last (LyricsBridge.updatePosition): island rows that
 * follow the position sync to positionMs while hasPosition is set.
 */
public final class PlaybackState {
    public static volatile boolean hasPosition;
    public static volatile long positionMs;

    private PlaybackState() {
    }
}
