package unnamed;

import com.brironor.hyperlyric.R;

/**
 * Top bar of Layouts.searchScreen (composable lambda, kind 1 of its merged class): a top app bar
 * titled "search" on the screen background (0 over a painter backdrop), and under it a tappable
 * search hint that opens the search overlay (searchActive = true). The overlay's own field takes
 * focus and the keyboard; the bar hides the keyboard only while search is closed.
 * Plain stand-in: the real bar's collapsing with scrollBehavior and its glass (painterNode) look are
 * not reproduced; the bar is drawn in the miuix TopAppBar stand-in (TopAppBarKt.d).
 */
public final class SearchTopBarContent implements ComposableFunction2 {
    public final int kind;
    public PainterNode painterNode;
    public boolean hasPainter;
    public long background;
    public TopBarScrollBehavior scrollBehavior;
    public BooleanState searchActive;
    public KeyboardHost keyboard;

    public SearchTopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String title = UuidFormatter.stringResource(R.string.search, composer);
        ContentColor colors = (ContentColor) composer.consume(ThemeLocals.colors);
        long hintColor = colors.getOnSurfaceVariantSummary();
        BooleanState active = this.searchActive;
        KeyboardHost keyboardHost = this.keyboard;
        kotlin.jvm.functions.Function2 hintRow = (c, ch) -> {
            Composer inner = (Composer) c;
            Modifier2 clickable = Clickables.clickable(
                    Paddings.paddingSymmetric(LayoutModifierFunctions.FILL_MAX_WIDTH, 12.0F, 8.0F, 0), null, null, true,
                    null, (Action) () -> {
                        if (keyboardHost != null && !((Boolean) active.getValue())) {
                            keyboardHost.hide();
                        }
                        active.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }, 0);
            Texts.Text(title, clickable, hintColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, inner, 0, 0,
                    262140);
            return UnitValue.INSTANCE;
        };
        TopAppBarKt.d(title, EmptyModifier.INSTANCE, false, this.background, 0L, null, 0L, null, 0L, null, null,
                this.scrollBehavior, true, 0.0F, 0.0F, 0.0F, 0.0F, hintRow, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
