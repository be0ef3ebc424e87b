/*
 * Starts or stops tracking active media sessions for one SessionToken, using the SessionManager's
 * MediaSessionManager and handler. Variant 0 creates an ActiveSessionsListener, attaches it to the
 * token, registers it and passes the current session list to onSessionsChanged. Every other
 * variant removes that listener, unregisters each stored session callback and empties the token's
 * session map. Both fields must be set before invoke, failures are captured as results instead of
 * being thrown, and invoke always returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MediaSessionWatcher implements Function0 {
    public SessionToken holder;
    public SessionManager owner;
    public final int variant;

    public MediaSessionWatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                SessionToken sessionToken = this.holder;
                SessionManager sessionManager = this.owner;
                MediaSessionManager mediaSessionManager = sessionManager.manager;
                ActiveSessionsListener activeSessionsListener = new ActiveSessionsListener();
                activeSessionsListener.owner = sessionManager;
                activeSessionsListener.session = sessionToken;
                // The fence keeps the owner and session stores ahead of publishing the listener on
                // the token, so any reader of token.listener sees a listener whose fields are
                // already set.
                VarHandle.storeStoreFence();
                // The listener is attached before registration, so teardown can still find and
                // remove it if the calls below throw.
                sessionToken.listener = activeSessionsListener;
                try {
                    // Listener callbacks are delivered on the manager's handler.
                    mediaSessionManager.addOnActiveSessionsChangedListener(activeSessionsListener, null, sessionManager.handler);
                    List<MediaController> activeSessions = mediaSessionManager.getActiveSessions(null);
                    // A null list throws NullPointerException here, which the catch turns into a
                    // failure result.
                    activeSessions.getClass();
                    sessionManager.onSessionsChanged(sessionToken, activeSessions);
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = ResultFactory.failure(error);
                }
                // A failure from registration, the session query or onSessionsChanged is logged
                // under the LyricInfoSource tag and not rethrown.
                Throwable failure = ResultExtractor.exceptionOrNull(result);
                if (failure != null) {
                    AppLogger.INSTANCE.error("LyricInfoSource", "媒体会话监听失败", failure);
                }
                return Unit.INSTANCE;
            default:
                SessionToken token = this.holder;
                SessionManager manager = this.owner;
                ActiveSessionsListener listener = (ActiveSessionsListener) token.listener;
                LinkedHashMap sessions = (LinkedHashMap) token.sessions;
                // When no listener is stored on the token, removal is skipped and only the
                // per-session callbacks are unregistered.
                if (listener != null) {
                    try {
                        manager.manager.removeOnActiveSessionsChangedListener(listener);
                        result = Unit.INSTANCE;
                    } catch (Throwable error) {
                        result = ResultFactory.failure(error);
                    }
                    // A failed listener removal is logged. Per-session unregister
                    // failures below are discarded, so every remaining callback is still
                    // attempted.
                    ResultExtractor.logSessionsListenerRemovalFailure(result);
                }
                Iterator it = sessions.values().iterator();
                while (it.hasNext()) {
                    SessionInfo sessionInfo = (SessionInfo) it.next();
                    try {
                        sessionInfo.controller.unregisterCallback(sessionInfo.callback);
                    } catch (Throwable error) {
                        ResultFactory.failure(error);
                    }
                }
                // The map is cleared only after the loop, so its entries can still be read while
                // their callbacks are unregistered.
                sessions.clear();
                return Unit.INSTANCE;
        }
    }
}
