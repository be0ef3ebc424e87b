package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the LaunchedEffect(page) of ComposeUiHelpers.rememberTabState: when the pager settles on
 * another page while no tab switch is in progress (d false), the selected tab (c) follows it.
 */
public final class nl0 implements Function2 {
    public final ue2 state;
    public final int kind;

    public nl0(ue2 state, ResultHolder completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ue2 tabs = this.state;
        int page = tabs.a.position.page.h();
        if (!((Boolean) tabs.d.getValue()).booleanValue() && tabs.c.h() != page) {
            tabs.c.setIntValue(page);
        }
        return UnitValue.INSTANCE;
    }
}
