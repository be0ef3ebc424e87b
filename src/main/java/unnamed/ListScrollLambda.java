package unnamed;

/**
 * Merged lambdas over a lazy list's state (PointPair, Compose's LazyListState).
 * kind 3 (derivedStateOf): whether the list is scrolled away from its top (first visible item
 * past 0, or the first item scrolled by some offset).
 * kind 4 (the search query changed): the result list jumps back to its first item.
 */
public final class ListScrollLambda implements Action {
    public final int kind;
    public PointPair listState;

    public ListScrollLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > 0;
        }
        listState.scrollToItem(0, 0);
        return UnitValue.INSTANCE;
    }
}
