package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas without captures, by kind. Kind 2: DynamicIslandHelper.SettingsScreen's
 * restart block (recomposes the screen with the changed flags forced). Kind 3 (LambdaDispatcher2's
 * icon button content) is not known.
 */
public final class da0 implements Function2 {
    public final int kind;

    public da0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            DynamicIslandHelper.SettingsScreen(pm1.U(1), (ComposerImpl) composer);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("da0 kind " + this.kind);
    }
}
