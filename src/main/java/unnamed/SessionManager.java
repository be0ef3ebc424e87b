package unnamed;

import android.app.Application;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The "lyricinfo" lyric source (LyricInfo): follows the active media sessions and takes the
 * current lyric line that a player publishes in its session metadata, together with the song
 * metadata and playback state, through a LyricSessionArbiter like the other sources. Each start
 * gets a new SessionToken; callbacks of an older token are ignored.
 */
public final class SessionManager implements LyricProvider {
    /** Metadata keys a LyricInfo player puts the current lyric line under, in order of preference. */
    public static final String[] LYRIC_KEYS = {"android.media.metadata.LYRIC", "lyric"};

    public Application application;
    public MediaSessionManager manager;
    public Handler handler;
    /** The watch of the running start; null while stopped. */
    public volatile SessionToken activeToken;
    public volatile ArbiterListener listener;
    public LyricSessionArbiter arbiter;

    @Override
    public String getId() {
        return "lyricinfo";
    }

    @Override
    public String getLabel() {
        return "LyricInfo";
    }

    @Override
    public boolean isActive() {
        return this.manager != null;
    }

    @Override
    public void setCallback(ArbiterListener callback) {
        this.listener = callback;
        Application app = this.application;
        if (app == null || this.manager == null) {
            AppLogger.INSTANCE.error("LyricInfoSource", "start() failed: no media session service", null);
            return;
        }
        LyricSessionArbiter arbiter = new LyricSessionArbiter(app, callback, 50L, null, 0x10);
        this.arbiter = arbiter;
        // The arbiter follows the active sessions itself (playback state, session order), as for
        // the other sources.
        SessionArbiterTask follow = new SessionArbiterTask(1);
        follow.arbiter = arbiter;
        arbiter.activate(follow);
        SessionToken token = new SessionToken();
        token.sessions = new LinkedHashMap();
        token.destroyedTokens = new HashSet();
        this.activeToken = token;
        MediaSessionWatcher watcher = new MediaSessionWatcher(0);
        watcher.holder = token;
        watcher.owner = this;
        this.handler.post(watcher::invoke);
    }

    @Override
    public void stop() {
        SessionToken token = this.activeToken;
        this.activeToken = null;
        if (token != null) {
            MediaSessionWatcher watcher = new MediaSessionWatcher(1);
            watcher.holder = token;
            watcher.owner = this;
            this.handler.post(watcher::invoke);
        }
        LyricSessionArbiter arbiter = this.arbiter;
        if (arbiter != null) {
            arbiter.release();
        } else {
            ArbiterListener callback = this.listener;
            if (callback != null) {
                callback.onStopped();
            }
        }
        this.arbiter = null;
        this.listener = null;
    }

    /** The first active session list after the listener was added. */
    public void onSessionsChanged(SessionToken token, List controllers) {
        updateSessions(token, controllers);
    }

    /**
     * Registers a callback with every new controller and drops the controllers no longer active.
     * Main thread only (the listener and the watcher run on handler).
     */
    public void updateSessions(SessionToken token, List controllers) {
        if (token != this.activeToken) {
            return;
        }
        LyricSessionArbiter arbiter = this.arbiter;
        Map sessions = (Map) token.sessions;
        HashSet<MediaSession.Token> current = new HashSet<>();
        ArrayList<MediaController> added = new ArrayList<>();
        for (Object item : controllers) {
            MediaController controller = (MediaController) item;
            MediaSession.Token sessionToken = controller.getSessionToken();
            current.add(sessionToken);
            if (sessions.containsKey(sessionToken) || ((HashSet) token.destroyedTokens).contains(sessionToken)) {
                continue;
            }
            MediaSessionCallback callback = new MediaSessionCallback(this, token, (LinkedHashMap) sessions, sessionToken, controller, arbiter);
            SessionInfo info = new SessionInfo();
            info.controller = controller;
            info.callback = callback;
            info.payload = controller.getPackageName();
            sessions.put(sessionToken, info);
            controller.registerCallback(callback, this.handler);
            added.add(controller);
        }
        Iterator iterator = sessions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (current.contains(entry.getKey())) {
                continue;
            }
            SessionInfo info = (SessionInfo) entry.getValue();
            iterator.remove();
            try {
                info.controller.unregisterCallback(info.callback);
            } catch (Throwable e) {
                ResultFactory.failure(e);
            }
            if (arbiter != null) {
                arbiter.postCallback(entry.getKey());
            }
        }
        // Tokens destroyed earlier may come back once SystemUI recreates the session.
        ((HashSet) token.destroyedTokens).retainAll(current);
        for (MediaController controller : added) {
            updateMedia(token, controller, controller.getMetadata());
        }
    }

    /** Hands the session's song, lyric line and playback state to the arbiter. */
    public void updateMedia(SessionToken token, MediaController controller, MediaMetadata metadata) {
        LyricSessionArbiter arbiter = this.arbiter;
        if (token != this.activeToken || arbiter == null) {
            return;
        }
        String packageName = controller.getPackageName();
        MediaSession.Token sessionToken = controller.getSessionToken();
        String title = metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_TITLE) : null;
        String artist = metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) : null;
        String album = metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_ALBUM) : null;
        String mediaId = metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_ID) : null;
        Long duration = metadata != null && metadata.containsKey(MediaMetadata.METADATA_KEY_DURATION)
                ? metadata.getLong(MediaMetadata.METADATA_KEY_DURATION) : null;
        String lyric = null;
        if (metadata != null) {
            for (String key : LYRIC_KEYS) {
                lyric = metadata.getString(key);
                if (lyric != null && !StringUtils.isBlank(lyric)) {
                    break;
                }
                lyric = null;
            }
        }
        PlaybackState state = controller.getPlaybackState();
        boolean playing = state != null && state.getState() == PlaybackState.STATE_PLAYING;
        float speed = state != null ? state.getPlaybackSpeed() : 1.0f;
        long position = state != null ? state.getPosition() : 0L;
        LyricMediaMetadata song = new LyricMediaMetadata("lyricinfo", packageName, mediaId, title, artist, album,
                duration, sessionToken, mediaId);
        String line = lyric;
        kotlin.jvm.functions.Function1 action = it -> {
            SourceCallback callback = (SourceCallback) it;
            // Announces the session; only announced sessions are shown.
            callback.onSessionChanged(song.toIdentity(packageName));
            // A session that publishes no metadata has no song: nothing stands in for its lyric.
            callback.onMetadataChanged(metadata != null ? song : null);
            callback.onPlaybackStateChanged(speed, playing, true);
            callback.onPositionChanged(position, speed);
            // A song without a line drops the old one: the arbiter sends no null line, so the
            // listener clears it with the (absent) lyrics.
            callback.onLineChanged(line != null ? new LyricLine(false, null, line, 0x10) : null);
            if (line == null) {
                callback.onLyricsChanged(null);
            }
            return UnitValue.INSTANCE;
        };
        LyricSessionArbiter.submit$default(arbiter, sessionToken, packageName, sessionToken, 0, action, 8);
    }
}
