package unnamed;

/**
 * Floating action slot of Layouts.searchScreen (composable lambda, kind 6 of its merged class):
 * while the list is scrolled away from its top (scrolledState, a derived ListScrollLambda 3) and
 * the search overlay is closed, a round "back to top" button is shown; tapping it jumps listState back to its first item.
 * Plain stand-in: a primary-coloured circle with an up arrow glyph instead of the themed FAB and
 * icon; painterNode (glass backdrop) is not used for the look.
 */
public final class SearchActionsContent implements ComposableFunction2 {
    public final int kind;
    public ImageInfo scrolledState;
    public BooleanState searchActive;
    public Scope2 scope;
    public Object listState;
    public PainterNode painterNode;

    public SearchActionsContent(int kind) {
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
        boolean scrolled = (Boolean) this.scrolledState.getValue();
        boolean active = (Boolean) this.searchActive.getValue();
        composer.startReplaceGroup(2106974767);
        if (scrolled && !active) {
            ContentColor colors = (ContentColor) composer.consume(ThemeLocals.colors);
            PointPair list = (PointPair) this.listState;
            Action backToTop = () -> {
                // The list-state stand-in's scrollToItem is not suspending, so the jump runs here
                // instead of in a coroutine of scope.
                ListScrollLambda jump = new ListScrollLambda(4);
                jump.listState = list;
                return jump.invoke();
            };
            Modifier2 button = Clickables.clickable(
                    CornerShaderKt.clipCornersWithColor(Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F, 0),
                            colors.getPrimary(), 28.0F, composer, 0),
                    null, null, true, null, backToTop, 0);
            Texts.Text("\u2191", button, colors.getOnPrimary(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 262140);
        }
        composer.end(false);
        return UnitValue.INSTANCE;
    }
}
