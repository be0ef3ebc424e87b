package unnamed;

import kotlin.Unit;

/** Restart block of SettingsComposables.ItemIcon: re-runs it with the captured module. */
public final class ItemIconRestart implements TwoArgFunction {
    public final int kind;
    public ProviderModule item;

    public ItemIconRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        SettingsComposables.ItemIcon(item, (Composer) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
