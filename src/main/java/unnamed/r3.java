package unnamed;

import kotlin.Unit;

/**
 * Kind 29: the dismiss action of the permission sheet on DynamicIslandHelper.SettingsScreen: hides it by
 * clearing its visible flag e.
 */
public final class r3 implements Action {
    public final int kind;
    public sc2 e;

    public r3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.e.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
