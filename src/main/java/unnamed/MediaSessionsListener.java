/*
 * Receives changes to the active media sessions and passes the new list to target, whose type
 * depends on kind.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class MediaSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public Object target;
    public final int kind;

    public MediaSessionsListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0 casts target to LyricSessionArbiter and replaces a null list with EmptyList,
            // so the arbiter never receives null.
            case 0:
                ((LyricSessionArbiter) obj).onControllersChanged(list == null ? EmptyList.INSTANCE : list);
                break;
            // Every other kind casts target to SessionListReceiver and forwards the list exactly
            // as given, including null.
            default:
                ((SessionListReceiver) obj).onSessionsChanged(list);
                break;
        }
    }
}
