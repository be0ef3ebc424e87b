/*
 * Deferred action on a LyricSessionArbiter, with kind choosing the work: 0 releases it, 1 starts
 * listening for active media sessions, and any other value drops all tracked sessions and
 * refreshes. arbiter must be assigned before invoke runs. Branch 1 and the default branch return
 * UnitValue, even when listener setup fails.
 */
package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class SessionArbiterTask implements Action {
    public LyricSessionArbiter arbiter;
    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LyricSessionArbiter lyricSessionArbiter = this.arbiter;
        switch (i) {
            case 0: {
                // Release: the same cleanup LyricSessionArbiter.release() runs.
                ReleaseAction release = new ReleaseAction(0);
                release.arbiter = lyricSessionArbiter;
                return release.invoke();
            }
            case 1:
                MediaSessionManager sessionManager = lyricSessionArbiter.sessionManager;
                Object result;
                try {
                    // Callbacks are delivered on the arbiter's main handler; listening is set only
                    // after registration returns without throwing.
                    sessionManager.addOnActiveSessionsChangedListener(lyricSessionArbiter.activeSessionsChangedListener, null, lyricSessionArbiter.mainHandler);
                    lyricSessionArbiter.listening = true;
                    List<MediaController> activeSessions = sessionManager.getActiveSessions(null);
                    activeSessions.getClass();
                    // Current sessions are pushed right away, so state is correct without waiting
                    // for the first change callback.
                    lyricSessionArbiter.onControllersChanged(activeSessions);
                    result = unit;
                } catch (Throwable th3) {
                    // Any Throwable from registration or the session query is wrapped as a failure
                    // result and only logged below, never rethrown.
                    result = ResultFactory.failure(th3);
                }
                Throwable error = FailureUtils.exceptionOrNull(result);
                if (error != null) {
                    AppLogger.INSTANCE.error("LyricSessionArbiter", "\u5a92\u4f53\u4f1a\u8bdd\u76d1\u542c\u5931\u8d25", error);
                }
                return unit;
            default:
                LinkedHashMap<Object, SessionEntry> entries = lyricSessionArbiter.sessions;
                for (SessionEntry sessionEntry : entries.values()) {
                    // Only token-less sessions are ordered by key in the registry.
                    if (sessionEntry.sessionToken == null) {
                        ((LinkedHashMap) lyricSessionArbiter.tokenRegistry.entries).remove(sessionEntry.key);
                    }
                }
                // Session entries are cleared only after the loop, since the loop needs them to
                // find the registry keys to remove.
                entries.clear();
                lyricSessionArbiter.removedKeys.clear();
                // Refresh runs once sessions and removed keys are both empty.
                lyricSessionArbiter.refresh();
                return unit;
        }
    }

    public SessionArbiterTask(int i) {
        this.kind = i;
    }
}
