/*
 * Coordinates lyric enhancement requests. buildRequest captures the current song, the media
 * identity and the last result in a request key. scheduleIfReady posts scheduledTask to the
 * handler once the enhancer is ready. cancelRequest and close stop pending work. The scheduled and
 * closed flags and the request counter are state shared by these methods.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicLong;

public final class LyricEnhancementRequester implements AutoCloseable {
    public Handler handler;
    public IslandHelper callbackHolder;
    public AtomicLong requestCounter;
    public EnhancementRequestTask scheduledTask;

    public String mediaId;
    public MediaIdentity payload;
    /**
     * Volatile, so buildRequest reads the latest result even if another thread wrote it.
     */
    public volatile LyricMediaMetadata result;
    public LyricEnhancer enhancer;
    public CacheEntryData lyricsSource;
    public CacheEntryData translationSource;
    public LyricEnhancementRequestKey pendingRequest;
    public boolean scheduled;
    public volatile boolean closed;

    /**
     * Uses the request's hash code as the fingerprint, the same form cancelRequest logs.
     */
    public static void logStaleResult(LyricEnhancementRequestKey request, String reason) {
        AppLogger.INSTANCE.debug("LyricEnhancement", "enhancement_request event=stale_result_ignored reason=" + reason + " fingerprint=" + request.hashCode());
    }

    /**
     * Resetting scheduled lets a later scheduleIfReady post the task again.
     */
    public final void cancelScheduled() {
        handler.removeCallbacks(scheduledTask);
        scheduled = false;
    }

    public final LyricEnhancementRequestKey buildRequest() {
        CacheEntryData source = lyricsSource;
        CacheEntryData mainSong;
        // The explicit lyrics source wins. Without it the global current song is used, and with
        // neither no request is built.
        if (source != null) {
            mainSong = source.snapshot();
        } else {
            LyricsBridge lyricDataStore = LyricsBridge.INSTANCE;
            CacheEntryData sessionSongHolder = LyricsBridge.currentSong;
            if (sessionSongHolder == null) {
                return null;
            }
            mainSong = sessionSongHolder.snapshot();
        }

        MediaIdentity identity = payload;
        // A null payload gives a key with a null identity.
        MediaIdentity identityCopy = identity != null ? identity.copy() : null;
        LyricMediaMetadata currentResult = result;

        LyricEnhancementRequestKey request = new LyricEnhancementRequestKey();
        request.sourceSong = mainSong;
        request.mediaIdentity = identityCopy;
        request.mediaInfo = currentResult;
        // The fence orders the three field stores before the key can be seen by another thread.
        VarHandle.storeStoreFence();
        return request;
    }

    @Override
    public final void close() {
        // Idempotent: a second close returns at once.
        if (closed) {
            return;
        }
        closed = true;
        LyricEnhancer lyricLine2 = enhancer;
        if (lyricLine2 != null) {
            lyricLine2.listener = null;
        }
        // The queued task is removed before the running request is cancelled.
        cancelScheduled();
        cancelRequest("closed");
    }

    public final void cancelRequest(String reason) {
        LyricEnhancementRequestKey pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            AppLogger.INSTANCE.debug("LyricEnhancement", "enhancement_request event=request_cancelled reason=" + reason + " fingerprint=" + pendingRequest.hashCode());
        }

        // These are cleared and the counters still advance even when no request was pending.
        this.pendingRequest = null;
        this.callbackHolder.payload = null;
        this.requestCounter.incrementAndGet();
        LyricEnhancer lyricLine2 = this.enhancer;
        if (lyricLine2 != null) {
            // Both the enhancer's generation and requestCounter move on every call. The job is
            // cancelled and dropped, so a later request starts a new one.
            lyricLine2.generation.incrementAndGet();
            Cancellable cancellable = lyricLine2.job;
            if (cancellable != null) {
                cancellable.cancel(null);
            }
            lyricLine2.job = null;
        }
    }

    public final void scheduleIfReady() {
        LyricEnhancer lyricLine2 = enhancer;
        // Does nothing without an enhancer, after close, before the enhancer is ready, or while a
        // post is already outstanding.
        if (lyricLine2 == null || closed || !lyricLine2.isReady() || scheduled) {
            return;
        }

        scheduled = true;
        handler.post(scheduledTask);
    }
}
