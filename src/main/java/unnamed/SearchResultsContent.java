package unnamed;

/**
 * Content of Layouts.searchScreen's search overlay (composable lambda, kind 0 of its merged class;
 * GlassSearchBar passes (scope, current query text, composer, changed)): the result list under the
 * field, bound to listState (which jumps to its top when the query changes) and padded by the
 * horizontal system insets.
 * OPEN: what the screen searches is not visible from Layouts, so this stand-in lists no results;
 * topInsets (status bar / cutout side) is kept for the real content.
 */
public final class SearchResultsContent implements ComposableFunction4 {
    public final int kind;
    public SidedWindowInsets insets;
    public SidedWindowInsets topInsets;
    public PointPair listState;

    public SearchResultsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object query, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier2 modifier = ScreenKit.insetsPadding(LayoutModifierFunctions.FILL_MAX_SIZE, this.insets);
        kotlin.jvm.functions.Function1 items = listScope -> UnitValue.INSTANCE;
        LazyLists.column(modifier, this.listState, null, false, null, null, null, true, null, null, items, composer, 0,
                0, 4);
        return UnitValue.INSTANCE;
    }
}
