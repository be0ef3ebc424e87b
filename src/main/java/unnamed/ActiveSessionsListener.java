/*
 * Forwards Android active-session changes to its owning SessionManager, but only while this
 * listener's token is still the manager's active one; a null list is passed on as an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public SessionManager owner;
    public SessionToken session;

    @Override
    public final void onActiveSessionsChanged(List list) {
        SessionManager sessionManager = this.owner;
        SessionToken sessionToken = this.session;
        if (sessionManager.activeToken != sessionToken) {
            return;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        sessionManager.updateSessions(sessionToken, list);
    }
}
