package unnamed;

import kotlin.Unit;

/** R8-merged restart blocks under their obfuscated name; kind 11 re-runs DynamicIslandHelper.ChangelogDialog with a new composer. */
public final class i4 implements TwoArgFunction {
    public final int kind;

    public i4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        DynamicIslandHelper.ChangelogDialog(pm1.U(1), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
