/*
 * Replaces the shared session list with the new active sessions, using an empty list for null, and
 * then notifies every registered listener action.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.media.session.MediaSessionManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    @Override
    public final void onActiveSessionsChanged(List list) {
        MediaSessionHelper.sessions = list == null ? EmptyList.INSTANCE : list;
        // Iterating the copy-on-write set works on a snapshot, so listeners added during the loop
        // are not called this time.
        for (Action action : (CopyOnWriteArraySet<Action>) MediaSessionHelper.listeners) {
            try {
                action.invoke();
            } catch (Throwable th) {
                // A throwing action is caught and wrapped, so the remaining listeners still run.
                ResultFactory.failure(th);
            }
        }
    }
}
