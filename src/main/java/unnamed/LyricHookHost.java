package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The hook side's receiver of the active lyric source: every state the source's arbiter pushes
 * for the shown session goes into LyricsBridge, which the status bar, island and media card
 * renderers read, and is then rendered by the render step (ProviderSwitch 22), once for a burst of
 * pushes.
 */
public final class LyricHookHost implements ArbiterListener {
    public final Application application;
    public final SharedPreferences preferences;
    /** Optional lyric enhancement (translation, TTML); null when it could not start. */
    public final LyricEnhancer enhancer;
    /** Starts an enhancement for each new song on the main thread; null without an enhancer. */
    public final LyricEnhancementRequester requester;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The render step: island state and tick, status bar refresh and TimeEvent, island poll. */
    public final Runnable renderTask = () -> LyricHookController.runOnMainThread(new ProviderSwitch(22));

    public LyricHookHost(Application application, SharedPreferences preferences, LyricEnhancer enhancer) {
        this.application = application;
        this.preferences = preferences;
        this.enhancer = enhancer;
        if (enhancer != null) {
            LyricEnhancementRequester requester = new LyricEnhancementRequester();
            requester.handler = new Handler(Looper.getMainLooper());
            requester.callbackHolder = new IslandHelper(0);
            requester.requestCounter = new AtomicLong();
            EnhancementRequestTask task = new EnhancementRequestTask(0);
            task.owner = requester;
            requester.scheduledTask = task;
            requester.enhancer = enhancer;
            enhancer.listener = requester;
            this.requester = requester;
        } else {
            this.requester = null;
        }
    }

    /** The shown session changed: everything shown for the old one is dropped. */
    @Override
    public final void reset() {
        if (requester != null) {
            requester.cancelRequest("session_changed");
        }
        LyricsBridge.INSTANCE.reset();
        render();
    }

    @Override
    public final void setSessionInfo(MediaIdentity identity) {
        if (identity.packageName == null) {
            identity = new MediaIdentity("", identity.sessionToken, identity.songId, identity.mediaId);
        }
        MediaIdentity normalized = identity.normalized();
        LyricsBridge.lyricsSource = normalized;
        // songId is the same value under the name the island side reads (hosts are registered by package).
        LyricsBridge.songId = LyricsBridge.currentPackage = normalized.packageName.length() > 0 ? normalized.packageName : null;
        LyricsBridge.initialized = true;
        if (requester != null) {
            requester.payload = normalized;
        }
        render();
    }

    /** A new song (or none), keeping the placeholder format currently set on the bridge. */
    @Override
    public final void setLyrics(CacheEntryData lyrics) {
        // setSong clears the song metadata; the session's metadata still holds (the arbiter sends
        // it again only when it changes), so it is kept.
        LyricMediaMetadata metadata = LyricsBridge.songMeta;
        LyricsBridge.setSong(lyrics, LyricsBridge.lyricsMode);
        LyricsBridge.songMeta = metadata;
        // The new song is enhanced in the background; the result replaces it only while it is
        // still the current song (EnhancementRequestTask2).
        if (requester != null && lyrics != null) {
            requester.scheduleIfReady();
        }
        render();
    }

    @Override
    public final void setMetadata(LyricMediaMetadata metadata) {
        LyricsBridge.songMeta = metadata != null ? metadata.sanitized() : null;
        if (requester != null) {
            requester.result = metadata;
        }
        render();
    }

    /** Keeps the current position and restarts the clock with the new playing state and speed. */
    @Override
    public final void setPlaybackState(float speed, boolean playing, boolean active) {
        LyricsBridge bridge = LyricsBridge.INSTANCE;
        long position = LyricsBridge.getTimeline(bridge).position;
        LyricsBridge.setTimeBase(bridge, position, playing, speed, active, 0);
        LyricsBridge.updatePosition(position);
        render();
    }

    @Override
    public final void setCurrentLine(LyricLine line) {
        LyricsBridge.setLyricLine(line);
        render();
    }

    @Override
    public final void setPlainText(String text) {
        LyricsBridge.INSTANCE.setLyricsText(text);
        render();
    }

    /**
     * A new position sample: the clock restarts there, keeping playing state and frozen flag. The
     * shown session's periodic samples render only when the timed line changed.
     */
    @Override
    public final void setPosition(long position, float speed) {
        LyricsBridge bridge = LyricsBridge.INSTANCE;
        LyricsBridge.setTimeBase(bridge, position, LyricsBridge.timeBase.playing, speed, LyricsBridge.frozen, 0);
        if (LyricsBridge.updatePosition(position)) {
            render();
        }
    }

    /** The source stopped: nothing is shown any more. */
    @Override
    public final void onStopped() {
        if (requester != null) {
            requester.cancelRequest("source_stopped");
        }
        LyricsBridge.INSTANCE.reset();
        render();
    }

    /** Posts the render step; the pushes of one arbiter update are rendered together. */
    public final void render() {
        mainHandler.removeCallbacks(renderTask);
        mainHandler.post(renderTask);
    }
}
