package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 9: the glass top bar's navigation slot in ComposeUiHelpers' second top bar: composes the
 *   caller's navigation icon e.</li>
 * </ul>
 */
public final class rl implements Function2 {
    public final int kind;
    public Function2 e;

    public rl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        switch (kind) {
            case 9:
            default: {
                ComposerImpl composer = (ComposerImpl) composerIn;
                int changed = ((Integer) changedIn).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    ComposerImpl.invokeComposable(this.e, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
