package unnamed;

import android.app.KeyguardManager;

/**
 * Follows the keyguard: stores the new lock state and queues one status bar lyric refresh
 * (LyricHookController.lockStateSetter), which re-evaluates whether the lyric may show on the lock
 * screen.
 */
public final class KeyguardLockListener implements KeyguardManager.KeyguardLockedStateListener {
    @Override
    public final void onKeyguardLockedStateChanged(boolean isKeyguardLocked) {
        LyricHookController.keyguardLocked = isKeyguardLocked;
        LyricHookController.mainHandler.removeCallbacks(LyricHookController.lockStateSetter);
        LyricHookController.mainHandler.post(LyricHookController.lockStateSetter);
    }
}
