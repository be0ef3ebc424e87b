package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (composer, changed). kind 6: runs `content` (a scoped composable:
 * scope, composer, changed) in `scope` (LambdaDispatcher3 16 wraps it in a composition local).
 */
public final class SlotLambda implements Function2 {
    public ComposableFunction content;
    public Object scope;
    public final int kind;

    public SlotLambda(int kind) {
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
        content.invoke(scope, composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
