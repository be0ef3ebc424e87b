package unnamed;

import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * The REAL host's lyric text restyle under the name LyricRefreshTask (the start pass) uses: the same
 * work as LyricStyleApplier.applyStyle (GUESS from the identical call shape).
 */
public final class LyricTextHelper {
    private LyricTextHelper() {
    }

    public static void applyLyricText(ViewGroup root, String sourceKey, SongInfo songInfo, SharedPreferences preferences) {
        LyricStyleApplier.applyStyle(root, sourceKey, songInfo, preferences);
    }
}
