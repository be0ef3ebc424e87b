package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Top bar slot of Layouts.logsScreen: the logs bar (LogsScreenContent's default variant: title, back,
 * the "more" action and the page tabs) over the screen's backdrop, as LogsScreenContent 0 and 1 wrap
 * the cache detail bar. With glass the "more" button opens menuExpanded and the screen composes the
 * menu; without glass the bar's own overflow menu holds menuGroups. The glass button's press state
 * and the menu's anchor (menuState) are left unset; keyboard is not read.
 */
public final class LogsTopBarContent implements ComposableFunction2 {
    public PainterNode painterNode;
    public boolean hasPainter;
    public long background;
    public TopBarScrollBehavior scrollBehavior;
    public KeyboardHost keyboard;
    public boolean glassEnabled;
    public OverflowMenuState menuState;
    public List menuGroups;
    public BooleanState menuExpanded;
    public List titles;
    public PageSelector pageSelector;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LogsScreenContent bar = new LogsScreenContent(2);
            bar.durationMs = this.background;
            bar.colors = (ColorScheme3) this.scrollBehavior;
            bar.typography = (NavigationStack) composer.consume(NavLocals.NAVIGATOR);
            bar.isEnabled = this.glassEnabled;
            bar.rows = this.menuGroups;
            bar.stateHolder = this.menuExpanded;
            bar.leftItems = this.titles;
            bar.rightItems = this.pageSelector;
            VarHandle.storeStoreFence();
            ComposeUiHelpers.renderLabeledIcon(this.painterNode, this.hasPainter,
                DynamicIslandHelper.rememberLatest(-1433280217, bar, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
