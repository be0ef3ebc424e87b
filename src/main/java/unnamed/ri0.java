package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the dismiss action of the help sheet on DynamicIslandHelper.SettingsScreen: hides it by
 * clearing its visible flag e.
 */
public final class ri0 implements Action {
    public final int kind;
    public sc2 e;

    public ri0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.e.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
