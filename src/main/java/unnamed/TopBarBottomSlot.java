package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 9: the glass top bar's bottom slot in ComposeUiHelpers' second top bar: composes the
 *   caller's bottom content h (collapsed state e, backdrop f and scroll behaviour g are the bar's,
 *   kept with it).</li>
 * </ul>
 */
public final class TopBarBottomSlot implements Function2 {
    public final int kind;
    public hu3 e;
    public Backdrop f;
    public MiuixScrollBehavior g;
    public Function2 h;

    public TopBarBottomSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ComposerImpl.invokeComposable(this.h, composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
