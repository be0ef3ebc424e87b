package unnamed;

/**
 * The playing song's progress for the live lyric notification (SuspendLambdaImpl kind 2): lyrics is
 * the published song state (LyricStateStore's), progress the share of the song played in percent.
 */
public final class LyricSuspendHolder {
    public static final Lyrics lyrics = new Lyrics();
    public static final Progress progress = new Progress();

    private LyricSuspendHolder() {
    }

    /** The song's playback position now (ms). */
    public static long positionOf(SongState state) {
        return LyricStateStore.currentPosition(state);
    }

    /** The published song state. */
    public static final class Lyrics {
        public StateFlow getCurrent() {
            return LyricStateStore.state;
        }
    }

    /** Percent of the song played (0..100), -1 before the first update. */
    public static final class Progress {
        private volatile float value = -1.0f;

        public void set(float percent) {
            this.value = percent;
        }

        public float get() {
            return value;
        }
    }
}
