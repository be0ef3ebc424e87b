package unnamed;

import kotlin.Unit;

/**
 * Restart block of the logs screen, which takes no arguments besides its flags.
 */
public final class LogsScreenRestart implements TwoArgFunction {
    public final int kind;

    public LogsScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Layouts.logsScreen(pm1.U(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
