package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Playback state of the island lyric views: row clocks, position sync and the playing flag. */
public final class IslandViews {
    private IslandViews() {
    }

    /** Runs action on the view and, for a lyric pair view, on its main and secondary rows. */
    public static void applyToViews(View view, Function1 action) {
        action.invoke(view);
        if (view instanceof LyricPairView) {
            LyricPairView pair = (LyricPairView) view;
            if (pair.primaryText != null && pair.primaryText != view) {
                action.invoke(pair.primaryText);
            }
            if (pair.secondaryText != null && pair.secondaryText != view) {
                action.invoke(pair.secondaryText);
            }
        }
    }

    /**
     * A metadata view (mode 8) follows the progress: its elapsed/remaining/percent fields are
     * updated for the position projected from timestamp to now while playing.
     */
    public static void bindProgress(View view, long position, boolean playing, long timestamp, boolean animate) {
        long now = SystemClock.uptimeMillis();
        long projected = position;
        if (playing && position >= 0L && timestamp > 0L && now > timestamp) {
            projected += now - timestamp;
        }
        LyricsRenderer.updateProgress(view, projected);
        setAnimated(view, animate);
    }

    /** With follow, the rows show the progress at syncPosition (their clocks are moved there). */
    public static void setPositionSync(View view, boolean follow, long syncPosition) {
        if (view instanceof LyricPairView) {
            LyricPairView pair = (LyricPairView) view;
            if (pair.primaryText != null) {
                pair.primaryText.setSyncPosition(syncPosition, follow);
            }
            if (pair.secondaryText != null) {
                pair.secondaryText.setSyncPosition(syncPosition, follow);
            }
        } else if (view instanceof LyricTextView) {
            ((LyricTextView) view).setSyncPosition(syncPosition, follow);
        }
    }

    /**
     * Hands the player progress to the rows' clocks. With full (or when a row got a new line) the
     * clock is synced to the position sampled at timestamp, else it only takes the playing state.
     */
    public static void syncProgress(View view, long position, boolean playing, long timestamp, boolean full) {
        if (view instanceof LyricPairView) {
            LyricPairView pair = (LyricPairView) view;
            if (pair.primaryText != null) {
                syncClock(pair.primaryText.clock, position, playing, timestamp, full || pair.primaryNeedsSync);
                pair.primaryNeedsSync = false;
            }
            if (pair.secondaryText != null) {
                syncClock(pair.secondaryText.clock, position, playing, timestamp, full || pair.secondaryNeedsSync);
                pair.secondaryNeedsSync = false;
            }
        } else if (view instanceof LyricTextView) {
            syncClock(((LyricTextView) view).clock, position, playing, timestamp, full);
        }
    }

    private static void syncClock(LyricTextView.Clock clock, long position, boolean playing, long timestamp, boolean full) {
        if (full) {
            clock.paused = !playing;
            clock.sync(clock.rate, position, timestamp);
        } else if (clock.paused == playing) {
            clock.setPaused(clock.current(), !playing);
        }
    }

    /** Whether the view animates with the playback (the player is playing). */
    public static void setAnimated(View view, boolean animate) {
        if (view instanceof LyricPairView) {
            ((LyricPairView) view).setPlaybackActive(animate);
        } else if (view instanceof LyricTextView) {
            ((LyricTextView) view).setPlaybackActive(animate);
        }
    }
}
