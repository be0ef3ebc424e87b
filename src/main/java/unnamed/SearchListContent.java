package unnamed;

/**
 * Scaffold content of Layouts.searchScreen (composable lambda, kind 1 of its merged class, taking
 * the scaffold's inner padding): the screen's lazy list, bound to listState (whose scroll position
 * feeds the back-to-top button) and filling the screen below the top bar.
 * OPEN: the items the search screen lists are not visible from Layouts (nothing else in the tree
 * calls searchScreen), so this stand-in composes the list with no items; scrollBehavior (top bar
 * collapse) and painterNode (glass backdrop) are kept for the real content.
 */
public final class SearchListContent implements ComposableFunction {
    public final int kind;
    public PainterNode painterNode;
    public TopBarScrollBehavior scrollBehavior;
    public PointPair listState;

    public SearchListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier2 modifier = LayoutModifierFunctions.FILL_MAX_SIZE;
        if (paddingArg instanceof EdgeMetrics) {
            modifier = LayoutModifierFunctions.padding(modifier, (EdgeMetrics) paddingArg);
        }
        kotlin.jvm.functions.Function1 items = scope -> UnitValue.INSTANCE;
        LazyLists.column(modifier, this.listState, null, false, null, null, null, true, null, null, items, composer, 0,
                0, 4);
        return UnitValue.INSTANCE;
    }
}
