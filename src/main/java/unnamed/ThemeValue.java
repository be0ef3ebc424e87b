package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (composer, changed). kind 8: the content run inside the locals that
 * DialogContentLambda 9 provides (scroll connection, scroll behaviour, flag): it runs capture0.
 */
public final class ThemeValue implements Function2 {
    public Object capture0;
    public final int kind;

    public ThemeValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return UnitValue.INSTANCE;
        }
        ((Function2) this.capture0).invoke(composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
