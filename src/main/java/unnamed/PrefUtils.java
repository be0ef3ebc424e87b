package unnamed;

import android.content.SharedPreferences;

/** Preference reads of the lyric renderer. */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static float readFloat(SharedPreferences prefs, String key, float defValue) {
        return ResultFactory.readFloat(prefs, key, defValue);
    }
}
