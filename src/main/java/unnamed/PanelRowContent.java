package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 1: the content slot of ComposeUiHelpers.renderPanel's row: composes the caller's
 *   content f (e: whether the row is drawn in glass mode).</li>
 * </ul>
 */
public final class PanelRowContent implements Function2 {
    public final int kind;
    public boolean e;
    public KeyedComposableLambda f;

    public PanelRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ComposerImpl.invokeComposable(this.f, composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
