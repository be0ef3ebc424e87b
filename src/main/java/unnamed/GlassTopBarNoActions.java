package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 19: the glass top bar's actions slot (RowScope) in ComposeUiHelpers' first top bar: it
 *   captures nothing, so like the plain bar's default slot (pq2.r) it emits no actions.</li>
 * </ul>
 */
public final class GlassTopBarNoActions implements Function3 {
    public final int kind;

    public GlassTopBarNoActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (!composer.V(changed & 1, (changed & 17) != 16)) {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
