package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 12: the glass tab bar's tab callback in ComposeUiHelpers.renderTabLayout: hands the
 *   tab on to the caller's onAction e.</li>
 * </ul>
 */
public final class mm implements Function1 {
    public final int kind;
    public Function1 e;

    public mm(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        this.e.invoke(tab);
        return Unit.INSTANCE;
    }
}
