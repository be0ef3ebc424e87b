package unnamed;

import android.os.SystemClock;

/**
 * A playback time update for the status bar lyric (posted to the main thread while the status bar
 * lyric is locked on): every registered controller's lyric line is synced to timeMs at speed, as
 * of the moment the event was made.
 */
public final class TimeEvent implements Action {
    public long timeMs;
    public float speed;
    public final long timestamp = SystemClock.uptimeMillis();

    @Override
    public final Object invoke() {
        for (LyricIslandController controller : StatusBarLyricHostRegistry.snapshot()) {
            LyricLineView line = controller.lyricLine;
            if (line != null) {
                HookHelper.updateProgress(line, timeMs, speed, timestamp, false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
