package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged semantics-block lambdas (R8 class id = kind).
 * <ul>
 *   <li>kinds 11 and 12: ComposeUiHelpers.renderTabLayout's clearAndSetSemantics { } on the tab bar that
 *   the current mode does not show (11 outside glass mode, 12 inside it): it sets nothing, so the
 *   hidden bar is left out of accessibility.</li>
 * </ul>
 */
public final class HiddenTabBarSemantics implements Function1 {
    public final int kind;

    public HiddenTabBarSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        switch (kind) {
            case 11:
            case 12:
            default:
                return Unit.INSTANCE;
        }
    }
}
