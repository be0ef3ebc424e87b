package unnamed;

/**
 * Gate of the media progress style hook: while the lyric lock is active (LyricHookController's lock
 * with the hook enabled), a hidden-progress request leaves the bar visible. GUESS: the lock meant is
 * LyricHookController.isLockActive().
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isLocked() {
        return LyricHookController.isLockActive();
    }
}
