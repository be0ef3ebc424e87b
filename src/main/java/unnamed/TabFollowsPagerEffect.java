package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the LaunchedEffect(page) of ComposeUiHelpers.rememberTabState: when the pager settles on
 * another page while no tab switch is in progress (loading flag false), the selected tab follows it.
 */
public final class TabFollowsPagerEffect implements Function2 {
    public final PageSelector state;
    public final int kind;

    public TabFollowsPagerEffect(PageSelector state, ResultHolder completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PageSelector tabs = this.state;
        int page = tabs.pageLoader.position.page.h();
        if (!((Boolean) tabs.loadingFlag.getValue()).booleanValue() && tabs.pageState.h() != page) {
            tabs.pageState.setIntValue(page);
        }
        return UnitValue.INSTANCE;
    }
}
