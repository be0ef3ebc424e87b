/*
 * Keeps the lyric notification's song state as one immutable SongState inside a StateFlow, plus a
 * separate volatile cover-pending flag. Every writer reads the current value, builds a changed
 * copy and publishes it with compareAndSet, retrying until no other writer got in between. Readers
 * take the latest value through snapshot(), and currentPosition derives the live playback position
 * from the state's clock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

/**
 * Process-wide state of the lyric notification ({@link SongState}). Writers update it with
 * compare-and-set loops so that concurrent changes to different fields are all kept.
 */
public final class LyricStateStore {

    /**
     * Starts at SongState.EMPTY, so readers always get a non-null state.
     */
    public static final StateFlow state = new StateFlow(SongState.EMPTY);

    /** Set while the cover of a new song is still being fetched. */
    public static volatile boolean coverPending;

    private LyricStateStore() {
    }

    public static SongState snapshot() {
        return (SongState) state.getValue();
    }

    public static SongState currentState() {
        return snapshot();
    }

    /** Position now, following the playback clock. */
    public static long currentPosition(SongState s) {
        // With no clock yet the position is 0.
        long position = s.clock != null ? s.clock.positionAt(s.playing) : 0L;
        // Clamps the position to the duration only when a duration is known. For example, a clock
        // at 181200 ms on a 180000 ms song gives 180000, while a duration of 0 leaves the position
        // unclamped.
        return s.duration > 0L ? Math.min(position, s.duration) : position;
    }

    public static void updatePlayback(long position, boolean playing, float speed) {
        // A negative position is stored as 0 and a speed of zero or less as 1.0. The clock is
        // anchored to elapsedRealtime, which keeps counting during deep sleep.
        SongState.Clock clock = new SongState.Clock(Math.max(position, 0L), SystemClock.elapsedRealtime(),
                speed > 0f ? speed : 1.0f);
        Object current;
        // The copy is rebuilt from the freshest value on every retry, so a concurrent write to
        // another field is never lost. The mask clears only the bits of the fields this writer
        // sets, here the play state and the clock, and the other arguments are placeholders.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SongState.copy((SongState) current, null, null, null, null, null, null,
                playing, 0L, false, null, 0, 0, null, null, null, 0, false, false, clock,
                ~(1 << 6 | 1 << 18))));
    }

    public static void setDuration(long duration) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SongState.copy((SongState) current, null, null, null, null, null, null,
                false, duration, false, null, 0, 0, null, null, null, 0, false, false, null, ~(1 << 7))));
    }

    public static void setLoading(boolean loading) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SongState.copy((SongState) current, null, null, null, null, null, null,
                false, 0L, loading, null, 0, 0, null, null, null, 0, false, false, null, ~(1 << 8))));
    }

    public static void setPackageName(String packageName) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SongState.copy((SongState) current, null, null, null, null, null, null,
                false, 0L, false, packageName, 0, 0, null, null, null, 0, false, false, null, ~(1 << 9))));
    }

    public static void setColors(int highlightColor, int secondaryColor) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SongState.copy((SongState) current, null, null, null, null, null, null,
                false, 0L, false, null, highlightColor, secondaryColor, null, null, null, 0, false, false, null,
                ~(1 << 10 | 1 << 11))));
    }

    /** Recycled bitmaps are stored as absent. */
    public static void updateArtwork(Bitmap icon, Bitmap albumArt, Bitmap coverArt) {
        // Recycled bitmaps are filtered once, before the retry loop, so every attempt stores the
        // same three bitmaps.
        Bitmap i = icon != null && !icon.isRecycled() ? icon : null;
        Bitmap a = albumArt != null && !albumArt.isRecycled() ? albumArt : null;
        Bitmap c = coverArt != null && !coverArt.isRecycled() ? coverArt : null;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SongState.copy((SongState) current, null, null, null, null, null, null,
                false, 0L, false, null, 0, 0, i, a, c, 0, false, false, null, ~(1 << 12 | 1 << 13 | 1 << 14))));
    }

    public static void setCoverPending(boolean pending) {
        // This flag lives outside the StateFlow, so changing it does not notify the flow's
        // collectors.
        coverPending = pending;
    }

    public static void setLyricActive(boolean active) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, SongState.copy((SongState) current, null, null, null, null, null, null,
                false, 0L, false, null, 0, 0, null, null, null, 0, false, active, null, ~(1 << 17))));
    }

    /**
     * Records the lyric as presented: island right part, second line, whole lyric, song info, play
     * state, package and whether the island's left side shows a picture. [time] is the snapshot's
     * playback position, taken as the clock only while no clock was set yet.
     */
    public static void publishLyric(String islandRight, String line2, String lyric, String songInfo, long time,
            boolean playing, String packageName, boolean leftIconShown) {
        Object current;
        SongState updated;
        do {
            current = state.getValue();
            SongState s = (SongState) current;
            // An existing clock, one with a nonzero updatedAt, is kept, so a lyric publish cannot
            // move a position already set by updatePlayback. A new clock runs at speed 1.0 from
            // the snapshot's time.
            SongState.Clock clock = s.clock == null || s.clock.updatedAt == 0L
                    ? new SongState.Clock(Math.max(time, 0L), SystemClock.elapsedRealtime(), 1.0f) : s.clock;
            // Builds the whole state directly, keeping left-island text, line1, duration, loading,
            // colours and artwork from the current value. The lyric counts as active only when it
            // is non-null and non-empty.
            updated = new SongState(s.islandLeft, islandRight, s.line1, line2, lyric, songInfo, playing, s.duration,
                    s.loading, packageName, s.highlightColor, s.secondaryColor, s.icon, s.albumArt, s.coverArt,
                    s.islandLeftIcon, leftIconShown, lyric != null && !lyric.isEmpty(), clock);
        } while (!state.compareAndSet(current, updated));
    }
}
