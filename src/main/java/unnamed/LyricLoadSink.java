package unnamed;

import java.util.List;

/**
 * Where a LyricLoadCoroutine hands the loaded lines (LyricTimedText; empty when the source had none
 * or the load failed): the app's AppLyricSink, or the lyric service's LyricsController.
 */
public interface LyricLoadSink {
    void onLyricLoaded(LyricSnapshot syncData, List lines, int trackIdHash, boolean songChanged);
}
