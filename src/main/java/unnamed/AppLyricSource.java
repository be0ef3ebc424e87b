package unnamed;

/**
 * Lyric source 4: the lyric line the player itself publishes (LyricSnapshot.lyric). Nothing is
 * loaded for it; LyricFetchCoroutine body 7 shows the player's text as it comes.
 */
public final class AppLyricSource {
    public static final AppLyricSource INSTANCE = new AppLyricSource();

    private AppLyricSource() {
    }
}
