package unnamed;

import java.util.ArrayList;

/**
 * Takes the lyric off the island when the island lyric is disabled (LyricRefreshTask mode 1):
 * every island host is restored to its original content and the rendered lyric states are
 * dropped. cleared records that this was done, so repeated polls while disabled clear only once.
 */
public final class LyricCleaner {
    public static volatile boolean cleared;

    private LyricCleaner() {
    }

    /** Records whether the island still shows the lyric: false marks it cleared. */
    public static void markCleared(boolean lyricShown) {
        cleared = !lyricShown;
    }

    /** Restores every island host (IslandPresenter.restoreAll) and forgets the rendered styles. */
    public static ArrayList clearLyric() {
        ArrayList restored = IslandPresenter.restoreAll();
        LyricsRenderer.reset(null);
        return restored;
    }
}
