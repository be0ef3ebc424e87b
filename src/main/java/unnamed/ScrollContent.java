package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas by kind. Kind 0: the content ComposableLambdaImpl3's default kind runs under
 * the painter it provides (LayoutLocals.LOCAL), for the scroll state in state. Its body is not in the
 * tree (nothing constructs that kind), so it emits nothing; it keeps the skip/restart contract.
 */
public final class ScrollContent implements Function2 {
    public final int kind;
    public ScrollHolder state;

    public ScrollContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
