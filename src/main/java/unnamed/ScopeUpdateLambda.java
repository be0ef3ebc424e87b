package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of argument-less screens, by kind (the restart scope calls them with a new
 * composer). Kind 16: IslandSettingsKt.SuperIslandSettingsScreen.
 */
public final class ScopeUpdateLambda implements TwoArgFunction {
    public final int kind;

    public ScopeUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        IslandSettingsKt.SuperIslandSettingsScreen(pm1.U(1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
