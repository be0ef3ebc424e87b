/*
 * Runnable that applies one boolean setting, chosen by kind, to LyricsBridge and, when the setting
 * changed, resynchronizes the island renderer and the lyric hook with the bridge's current timing.
 * Kind 0 handles the long-interlude countdown and every other value the lyric preview.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DelayedUpdateTask implements Runnable {
    public final int kind;
    /**
     * The value handed to the bridge on run; it must be set before the task runs.
     */
    public boolean enabled;

    public DelayedUpdateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = HyperLyricModule.lyricMode;
                LyricsBridge lyricsBridge = LyricsBridge.INSTANCE;
                // True means the setting changed: the island is redrawn (IslandRenderer.clear), the hook deactivated and
                // current timing pushed locally, and also remotely when connected.
                if (LyricsBridge.updateInterludeCountdown(this.enabled)) {
                    IslandRenderer islandRenderer = IslandRenderer.INSTANCE;
                    islandRenderer.clear();
                    LyricHookController lyricHookController = LyricHookController.INSTANCE;
                    LyricHookController.setActive(false);
                    // Timing is read after the renderer is cleared and the hook deactivated, so
                    // the redraw starts from the bridge's present position and speed.
                    TimeState state = LyricsBridge.currentState(lyricsBridge);
                    islandRenderer.updateTiming(state.position, state.speed);
                    if (LyricHookController.isLocked) {
                        TimeEvent timeEvent = new TimeEvent();
                        timeEvent.timeMs = state.position;
                        timeEvent.speed = state.speed;
                        // The fence orders the writes to timeMs and speed before the event is
                        // handed to send.
                        VarHandle.storeStoreFence();
                        LyricHookController.send(timeEvent);
                        return;
                    }
                    return;
                }
                // With no change nothing is cleared or resent; the log line says the countdown
                // setting did not change.
                AppLogger.INSTANCE.debug("HookEntry", "长间奏倒计时设置未变化");
                return;
            // Any kind other than 0 lands here and repeats the same sequence for the lyric preview
            // setting.
            default:
                int i2 = HyperLyricModule.lyricMode;
                LyricsBridge lyricsBridge2 = LyricsBridge.INSTANCE;
                if (LyricsBridge.updateLyricPreview(this.enabled)) {
                    IslandRenderer islandRenderer2 = IslandRenderer.INSTANCE;
                    islandRenderer2.clear();
                    LyricHookController lyricHookController2 = LyricHookController.INSTANCE;
                    LyricHookController.setActive(false);
                    TimeState state2 = LyricsBridge.currentState(lyricsBridge2);
                    islandRenderer2.updateTiming(state2.position, state2.speed);
                    if (LyricHookController.isLocked) {
                        TimeEvent timeEvent2 = new TimeEvent();
                        timeEvent2.timeMs = state2.position;
                        timeEvent2.speed = state2.speed;
                        VarHandle.storeStoreFence();
                        LyricHookController.send(timeEvent2);
                        return;
                    }
                    return;
                }
                // Logs that the lyric preview setting did not change.
                AppLogger.INSTANCE.debug("HookEntry", "歌词预览设置未变化");
                return;
        }
    }
}
