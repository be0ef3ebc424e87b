/*
 * Runs on a requester's behalf to carry a finished lyric-enhancement result back and decide
 * whether to apply it to the current song. The checks run in a fixed order: a closed requester
 * stops silently. A moved request counter or a changed LyricsBridge generation or song ends as
 * stale. A non-null result is re-verified and written into LyricsBridge only if the song identity
 * is unchanged and the lines differ. A null result just completes. The requester's pendingRequest
 * is cleared on every path except the closed and generation_changed exits.
 */
package unnamed;

public final class EnhancementRequestTask2 implements Runnable {

    public LyricEnhancementRequester owner;
    /**
     * Value of the owner's requestCounter when the request was issued; if the counter has moved on
     * by the time this runs, the result is dropped as generation_changed.
     */
    public long generation;

    public LyricEnhancementRequestKey fingerprint;

    /**
     * LyricsBridge generation captured together with expectedSnapshot; both must still match
     * before anything is written back.
     */
    public int sequence;

    /**
     * Compared with != against LyricsBridge.currentSong, so an equal but distinct song object
     * still counts as a changed snapshot.
     */
    public CacheEntryData expectedSnapshot;

    /**
     * Null means the enhancement produced nothing; that path only clears the pending marker and
     * logs no_result.
     */
    public CacheEntryData result;

    @Override
    public final void run() {
        LyricEnhancementRequester lyricEnhancementRequester = this.owner;
        long generation = this.generation;
        LyricEnhancementRequestKey lyricEnhancementRequestKey = this.fingerprint;
        int sequence = this.sequence;
        CacheEntryData snapshot = this.expectedSnapshot;
        CacheEntryData resultData = this.result;
        // A closed requester discards the result without logging or touching pendingRequest.
        if (lyricEnhancementRequester.closed) {
            return;
        }
        if (lyricEnhancementRequester.requestCounter.get() != generation) {
            LyricEnhancementRequester.logStaleResult(lyricEnhancementRequestKey, "generation_changed");
            return;
        }
        LyricsBridge lyricsBridge = LyricsBridge.INSTANCE;
        if (LyricsBridge.generation.get() != sequence || LyricsBridge.currentSong != snapshot) {
            LyricEnhancementRequester.logStaleResult(lyricEnhancementRequestKey, "song_snapshot_changed");
            // The pending marker is cleared only when it still equals this key, so a newer
            // request's marker is left in place.
            if (Equality.isEqual(lyricEnhancementRequester.pendingRequest, lyricEnhancementRequestKey)) {
                lyricEnhancementRequester.pendingRequest = null;
                return;
            }
            return;
        }
        if (resultData != null) {
            // Re-checked right before writing back. All song identity fields must match, and the
            // result is applied only when the lines differ, so a result that changes nothing ends as
            // writeback_rejected.
            if (LyricsBridge.generation.get() == sequence && LyricsBridge.currentSong == snapshot) {
                if (Equality.isEqual(resultData.id, snapshot.id) && Equality.isEqual(resultData.title, snapshot.title) && Equality.isEqual(resultData.artist, snapshot.artist) && Equality.isEqual(resultData.album, snapshot.album) && resultData.duration == snapshot.duration && Equality.isEqual(resultData.extra, snapshot.extra)) {
                    if (!Equality.isEqual(resultData.lines, snapshot.lines)) {
                        // The bridge's song and title are replaced before applySong and the island
                        // redraw run, and the screen state is then set to false.
                        LyricsBridge.currentSong = resultData;
                        LyricsBridge.songTitle = resultData.title;
                        LyricsBridge.applySong(resultData, true);
                        IslandRenderer.INSTANCE.dispatchState();
                        LyricHookController lyricHookController = LyricHookController.INSTANCE;
                        LyricHookController.setScreenState(false);
                        if (Equality.isEqual(lyricEnhancementRequester.pendingRequest, lyricEnhancementRequestKey)) {
                            lyricEnhancementRequester.pendingRequest = null;
                        }
                        AppLogger.INSTANCE.debug("LyricEnhancement", "enhancement_request event=request_completed status=applied fingerprint=" + lyricEnhancementRequestKey.hashCode());
                        return;
                    }
                } else {
                    // Logs the changed-identity case as a warning, then falls through to the same
                    // writeback_rejected handling as the unchanged-lines case.
                    AppLogger.INSTANCE.warn("LyriconDataBridge", "歌词增强结果修改了歌曲信息，拒绝写回", null);
                }
            }
            LyricEnhancementRequester.logStaleResult(lyricEnhancementRequestKey, "writeback_rejected");
            if (Equality.isEqual(lyricEnhancementRequester.pendingRequest, lyricEnhancementRequestKey)) {
                lyricEnhancementRequester.pendingRequest = null;
                return;
            }
            return;
        }
        // With no result, the request is still marked finished so a later request with the same
        // key is not blocked by a leftover marker.
        if (Equality.isEqual(lyricEnhancementRequester.pendingRequest, lyricEnhancementRequestKey)) {
            lyricEnhancementRequester.pendingRequest = null;
        }
        AppLogger.INSTANCE.debug("LyricEnhancement", "enhancement_request event=request_completed status=no_result fingerprint=" + lyricEnhancementRequestKey.hashCode());
    }
}
