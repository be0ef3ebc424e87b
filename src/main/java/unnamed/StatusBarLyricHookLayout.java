package unnamed;

import android.content.SharedPreferences;

/** Layout values of the status bar lyric hook read from the (remapped) preferences. */
public final class StatusBarLyricHookLayout {
    private StatusBarLyricHookLayout() {
    }

    /**
     * The horizontal padding stored in dp (clamped to -32..32, non-finite values read as 0, see
     * StatusBarLyricSettings2.readPaddingDp) in pixels. Example: 7.5 dp at density 3 gives 23 px
     * (22.5 rounded).
     */
    public static int readPaddingPx(SharedPreferences preferences, String key, float scale) {
        return ErrorFactory.roundFloatToInt(StatusBarLyricSettings2.readPaddingDp(preferences, key) * scale);
    }
}
