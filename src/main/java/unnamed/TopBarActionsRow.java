package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 16: the glass top bar's trailing slot in ComposeUiHelpers' second top bar: the caller's
 *   actions e (a RowScope content) laid out in a row.</li>
 * </ul>
 */
public final class TopBarActionsRow implements Function2 {
    public final int kind;
    public Function3 e;

    public TopBarActionsRow(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        switch (kind) {
            case 16:
            default: {
                ComposerImpl composer = (ComposerImpl) composerIn;
                int changed = ((Integer) changedIn).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    GlassTopBarBody.row(EmptyModifier.INSTANCE, composer,
                            () -> this.e.invoke(RowScopeImpl.INSTANCE, composer, Integer.valueOf(6)));
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
