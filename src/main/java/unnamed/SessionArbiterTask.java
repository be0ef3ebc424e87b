package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Runs one arbiter job by kind: 0 releases everything, 1 starts watching active media sessions,
 * and any other value drops entries and refreshes.
 */
public final class SessionArbiterTask implements Action {
    public LyricSessionArbiter arbiter;
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LyricSessionArbiter lyricSessionArbiter = this.arbiter;
        switch (i) {
            case 0:
                Handler handler = lyricSessionArbiter.handler;
                LinkedHashMap linkedHashMap = lyricSessionArbiter.callbacks;
                // The queued runnable is removed first so a pending update cannot run against
                // state that is being cleared.
                handler.removeCallbacks(lyricSessionArbiter.pendingRunnable);
                lyricSessionArbiter.pendingUpdate = null;
                // The listener is removed only if registration succeeded. Each failure is wrapped
                // and dropped so that the rest of the cleanup still runs.
                if (lyricSessionArbiter.listening) {
                    try {
                        lyricSessionArbiter.sessionManager.removeOnActiveSessionsChangedListener(lyricSessionArbiter.sessionsListener);
                    } catch (Throwable th) {
                        ResultFactory.failure(th);
                    }
                }
                for (ControllerCallback controllerCallback : (Collection<ControllerCallback>) linkedHashMap.values()) {
                    try {
                        controllerCallback.controller.unregisterCallback(controllerCallback.callback);
                    } catch (Throwable th2) {
                        ResultFactory.failure(th2);
                    }
                }
                linkedHashMap.clear();
                lyricSessionArbiter.sessions.clear();
                lyricSessionArbiter.entries.clear();
                HeaderParser headerParser = lyricSessionArbiter.sourceRegistry;
                ((LinkedHashMap) headerParser.source).clear();
                // The sequence restarts at 0 together with the emptied source map.
                headerParser.sequence = 0L;
                lyricSessionArbiter.pendingKeys.clear();
                lyricSessionArbiter.selectedSource = null;
                // The observer is notified last, when all state is already empty.
                lyricSessionArbiter.observer.onReleased();
                return unit;
            case 1:
                MediaSessionManager sessionManager = lyricSessionArbiter.sessionManager;
                Object result;
                try {
                    sessionManager.addOnActiveSessionsChangedListener(lyricSessionArbiter.sessionsListener, null, lyricSessionArbiter.handler);
                    // This is set only after registration returns, so release skips removal if
                    // registration threw.
                    lyricSessionArbiter.listening = true;
                    // Without media-session access the platform throws SecurityException, which
                    // ends up in the log below.
                    List<MediaController> activeSessions = sessionManager.getActiveSessions(null);
                    activeSessions.getClass();
                    // This first sync covers sessions that are already active. Later changes
                    // arrive through sessionsListener on handler.
                    lyricSessionArbiter.onControllersChanged(activeSessions);
                    result = unit;
                } catch (Throwable th3) {
                    result = ResultFactory.failure(th3);
                }
                // Failures are logged, and unit is returned either way.
                Throwable error = ResultInspector.exceptionOrNull(result);
                if (error != null) {
                    AppLogger.INSTANCE.error("LyricSessionArbiter", "\u5a92\u4f53\u4f1a\u8bdd\u76d1\u542c\u5931\u8d25", error);
                }
                return unit;
            default:
                LinkedHashMap entries = lyricSessionArbiter.entries;
                for (SessionEntry sessionEntry : (Collection<SessionEntry>) entries.values()) {
                    // Only entries without a live session lose their source id from the registry.
                    if (sessionEntry.session == null) {
                        HeaderParser registry = lyricSessionArbiter.sourceRegistry;
                        ((LinkedHashMap) registry.source).remove(sessionEntry.sourceId);
                    }
                }
                // All entries are cleared, whether or not their source was kept.
                entries.clear();
                lyricSessionArbiter.pendingKeys.clear();
                lyricSessionArbiter.refresh();
                return unit;
        }
    }

    public SessionArbiterTask(int i) {
        this.kind = i;
    }
}
