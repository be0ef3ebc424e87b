package unnamed;

import kotlin.Unit;

/** Restart block of SettingsComposables.AboutItem: re-runs it with the captured module and offset. */
public final class AboutItemRestart implements TwoArgFunction {
    public final int kind;
    public ProviderModule item;
    public int offsetMs;

    public AboutItemRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        SettingsComposables.AboutItem(item, offsetMs, (Composer) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
