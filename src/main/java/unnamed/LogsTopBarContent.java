package unnamed;

import com.brironor.hyperlyric.R;

import java.util.List;

/**
 * Top bar of Layouts.logsScreen (composable lambda): a top app bar with a back button, titled "view logs" on the screen
 * background (0 over a painter backdrop) with a "more" action that opens the overflow menu
 * (menuExpanded = true, hiding the keyboard first), and under it one tab per page title; tapping a
 * tab selects its page through pageSelector. With glass enabled the screen composes the overflow
 * menu itself over the scaffold; without glass the bar composes it here, under its action.
 * Plain stand-in: no glass backdrop (painterNode), no collapse with scrollBehavior, the tabs are a
 * row of texts (the selected one in the primary colour) and menuState's anchor bounds are left
 * unset.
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
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String title = UuidFormatter.stringResource(R.string.title_view_logs, composer);
        ContentColor colors = (ContentColor) composer.consume(ThemeLocals.colors);
        long textColor = colors.getOnSurface();
        long selectedColor = colors.getPrimary();
        BooleanState expandedState = this.menuExpanded;
        KeyboardHost keyboardHost = this.keyboard;
        boolean glass = this.glassEnabled;
        OverflowMenuState state = this.menuState;
        List groups = this.menuGroups;
        List pageTitles = this.titles;
        PageSelector selector = this.pageSelector;
        kotlin.jvm.functions.Function3 actions = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            Modifier2 more = Clickables.clickable(Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 8.0F, 0), null,
                    null, true, null, (Action) () -> {
                        if (keyboardHost != null) {
                            keyboardHost.hide();
                        }
                        expandedState.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }, 0);
            Texts.Text("\u22ee", more, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, inner, 0, 0, 262140);
            inner.startReplaceGroup(187029633);
            if (!glass) {
                ComposeKit.overflowMenu((Boolean) expandedState.getValue(), (Action) () -> {
                    expandedState.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, state, groups, null, null, null, null, null, false, inner, 0);
            }
            inner.end(false);
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function2 tabs = (c, ch) -> {
            Composer inner = (Composer) c;
            int selected = selector.pageState.h();
            GlassTopBarBody.row(LayoutModifierFunctions.FILL_MAX_WIDTH, inner, () -> {
                for (int i = 0; i < pageTitles.size(); i++) {
                    int index = i;
                    Modifier2 tab = Clickables.clickable(Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F, 0),
                            null, null, true, null, (Action) () -> {
                                selector.setPageIndex(index);
                                return UnitValue.INSTANCE;
                            }, 0);
                    Texts.Text((String) pageTitles.get(i), tab, i == selected ? selectedColor : textColor, 0L, null, 0L,
                            null, 0L, 0, false, 1, 0, null, null, inner, 0, 0, 262140);
                }
            });
            return UnitValue.INSTANCE;
        };
        // The back button of the logs bar (ScreenContentLambda4 11 pops the navigator).
        ScreenContentLambda4 back = new ScreenContentLambda4(11);
        back.state = (NavigationStack) composer.consume(NavLocals.NAVIGATOR);
        ComposableLambdaWrapper navigationIcon = DynamicIslandHelper.rememberLatest(1643117800, back, composer);
        oa4.d(title, EmptyModifier.INSTANCE, false, this.background, 0L, null, 0L, null, 0L, navigationIcon, actions,
                this.scrollBehavior, true, 0.0F, 0.0F, 0.0F, 0.0F, tabs, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
