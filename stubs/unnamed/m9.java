// Stands in for merged composable lambdas of Navigation3 (obfuscated name), by kind. Kind 29: the inner
// content a navigation display hands to its wrapping slot (LambdaDispatcher2 kind 10) for the entry
// owner e (wu1) and the target f (NavigationTarget). The stand-in display gives entries no owner or scene of their
// own (see wu1), so this content emits nothing; it keeps the restart/skip contract of a composable.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m9 implements Function2 {
    public final int kind;
    public Object e;
    public Object f;

    public m9(int kind) {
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
