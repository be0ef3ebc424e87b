package unnamed;

/**
 * An online lyric service (NetEase, QQ Music): song search and lyric fetch. Both are suspend
 * functions in continuation-passing form: they return the result or COROUTINE_SUSPENDED and then
 * resume the continuation with it.
 */
public interface OnlineLyricSource {
    /** The songs found for keyword (List of OnlineSong; empty on failure). */
    Object search(String keyword, ResultHolder continuation);

    /** The lyric of song (OnlineLyricResult), or null when the service has none. */
    Object fetchLyric(OnlineSong song, ResultHolder continuation);
}
