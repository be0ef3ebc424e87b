package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 5: the glass top bar's navigation slot in ComposeUiHelpers' first top bar (collapsing
 *   bar with a scroll behaviour): it captures nothing, so like the plain bar's default slot
 *   (pq2.q) it emits no navigation icon.</li>
 * </ul>
 */
public final class TopBarEmptyNavigationSlot implements Function2 {
    public final int kind;

    public TopBarEmptyNavigationSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
