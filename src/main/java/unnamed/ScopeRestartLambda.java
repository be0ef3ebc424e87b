package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of an argument-less settings screen: runs the screen again when its scope
 * recomposes. Kind 15 restarts StatusBarLyricSettings2.settingsScreen.
 */
public final class ScopeRestartLambda implements Function2 {
    public final int kind;

    public ScopeRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            default:
                StatusBarLyricSettings2.settingsScreen(LyricUtils.interleaveBits(1), (Composer) composer);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
