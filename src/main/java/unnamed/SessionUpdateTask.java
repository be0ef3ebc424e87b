/*
 * A Runnable that drives a SessionHost, with the action picked by kind, and does nothing once the
 * host is released. Kinds 0 and 1 rebuild a session snapshot and publish it with a reason string.
 * They then bind the default metadata, start island rendering and set the screen state to false.
 * Kind 0 also resets the renderer first and posts a ProviderSwitch(17) to the main thread. Any
 * other kind clears the pending-flush flag and dispatches any pending task with the current
 * uptime. service must be set before run.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

public final class SessionUpdateTask implements Runnable {
    public final int kind;
    public SessionHost service;

    public SessionUpdateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SessionHost service = this.service;
        switch (kind) {
            case 0:
                if (!service.released) {
                    HookSwitch hookSwitch = HookSwitch.INSTANCE;
                    Application app = service.application;
                    boolean enabled = service.enabled;
                    SessionSnapshot snapshot;
                    // The snapshot is built while holding the HookSwitch singleton's monitor, so
                    // it cannot overlap other code that synchronizes on that object.
                    synchronized(hookSwitch) {
                        snapshot = HookSwitch.createSession(app, enabled, false);
                    }
                    service.publish(snapshot, "delayed_retry");
                    LyricsBridge bridge = LyricsBridge.INSTANCE;
                    service.bindMeta(LyricsBridge.DEFAULT_META);
                    // The reset and the provider switch are queued before rendering starts, so
                    // rendering begins after the reset has been requested.
                    IslandRenderer.INSTANCE.postReset();
                    LyricHookController ctrl = LyricHookController.INSTANCE;
                    LyricHookController.postToMain(new ProviderSwitch(17));
                    IslandRenderer.INSTANCE.startRender();
                    ctrl = LyricHookController.INSTANCE;
                    LyricHookController.setScreenState(false);
                }

                break;
            case 1:
                if (!service.released) {
                    HookSwitch hookSwitch = HookSwitch.INSTANCE;
                    Application app = service.application;
                    boolean enabled = service.enabled;
                    SessionSnapshot snapshot;
                    synchronized(hookSwitch) {
                        snapshot = HookSwitch.createSession(app, enabled, false);
                    }
                    service.publish(snapshot, "active_sessions_changed");
                    LyricsBridge bridge = LyricsBridge.INSTANCE;
                    service.bindMeta(LyricsBridge.DEFAULT_META);
                    IslandRenderer.INSTANCE.startRender();
                    LyricHookController ctrl = LyricHookController.INSTANCE;
                    LyricHookController.setScreenState(false);
                }

                break;
            default:
                if (!service.released) {
                    // The flag is cleared before dispatching so that a later flush can be
                    // scheduled again.
                    service.pendingFlush = false;
                    PendingTask task = service.pendingTask;
                    if (task != null) {
                        // The field is cleared before dispatch so that a queued task is handed
                        // over once. The timestamp comes from SystemClock.uptimeMillis, which does
                        // not count deep sleep.
                        service.pendingTask = null;
                        service.dispatch(task, SystemClock.uptimeMillis());
                    }
                }
        }

    }
}
