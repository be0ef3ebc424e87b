package unnamed;

import kotlin.Unit;

/**
 * A main-thread task tagged with a value of LyricHookController.sequence. It runs its action only
 * while no newer reset, visibility change or hot-reload teardown has bumped the sequence since it
 * was posted, so a stale refresh never overrides a later one.
 */
public final class SequencedAction implements Action {
    public final int kind;
    public long token;
    public Action action;

    public SequencedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (LyricHookController.sequence.get() == token) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
