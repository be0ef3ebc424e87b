package unnamed;

import kotlin.Unit;

/**
 * Main-thread task stamped with a LyricHookController.sequence value; it does nothing once a newer
 * reset or visibility change has moved the sequence on. Kind 1 (after resetLockState) takes the
 * lyric out of every status bar host.
 */
public final class TokenTask implements Action {
    public final int kind;
    public long token;

    public TokenTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (LyricHookController.sequence.get() != this.token) {
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            for (Object controller : StatusBarLyricHostRegistry.snapshot()) {
                ((LyricIslandController) controller).release();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TokenTask kind " + kind);
    }
}
