package unnamed;

import kotlin.Unit;

/**
 * Restart block of the settings search screen, which takes no arguments besides its flags.
 */
public final class SearchScreenRestart implements TwoArgFunction {
    public final int kind;

    public SearchScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Layouts.searchScreen(pm1.U(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
