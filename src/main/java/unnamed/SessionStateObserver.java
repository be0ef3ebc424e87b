package unnamed;

import android.media.session.MediaSessionManager;

import java.util.List;

/**
 * Active-session listeners by kind. Kind 0: hands the system's new controller list to
 * LyricSessionArbiter.onControllersChanged.
 */
public final class SessionStateObserver implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final int kind;
    public LyricSessionArbiter arbiter;

    public SessionStateObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActiveSessionsChanged(List controllers) {
        switch (this.kind) {
            default:
                if (controllers != null) {
                    this.arbiter.onControllersChanged(controllers);
                }
        }
    }
}
