package unnamed;

import android.media.session.MediaController;

import java.util.Map;

/**
 * Arbiter release by kind. Kind 0 (LyricSessionArbiter.release): stops the timeout task,
 * unregisters the session listener and every controller callback, clears all sessions and tells
 * the listener that the source stopped. Runs on the main thread.
 */
public final class ReleaseAction implements Action {
    public final int kind;
    public LyricSessionArbiter arbiter;

    public ReleaseAction(int kind) {
        this.kind = kind;
    }

    /** R8's name for {@link #invoke()}. */
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                LyricSessionArbiter arbiter = this.arbiter;
                arbiter.mainHandler.removeCallbacks(arbiter.timeoutTask);
                arbiter.pendingSession = null;
                // Each failure is dropped so the rest of the cleanup still runs.
                if (arbiter.listening) {
                    try {
                        arbiter.sessionManager.removeOnActiveSessionsChangedListener(arbiter.activeSessionsChangedListener);
                    } catch (Throwable ignored) {
                    }
                    arbiter.listening = false;
                }
                for (ControllerEntry entry : arbiter.controllers.values()) {
                    try {
                        MediaController controller = entry.controller;
                        controller.unregisterCallback(entry.callback);
                    } catch (Throwable ignored) {
                    }
                }
                arbiter.controllers.clear();
                arbiter.sessions.clear();
                ((Map) arbiter.tokenRegistry.entries).clear();
                arbiter.tokenRegistry.counter = 0L;
                arbiter.removedKeys.clear();
                arbiter.activeSession = null;
                arbiter.listener.onStopped();
                return UnitValue.INSTANCE;
            }
        }
    }
}
