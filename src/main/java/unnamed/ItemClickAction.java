package unnamed;

/**
 * The click of a page tab in ItemsRenderLambda (kind 0 row items, kind 1 column items): selects the
 * tab's page through the screen's PageSelector.
 */
public final class ItemClickAction implements Action {
    public final int kind;
    public PageSelector state;
    public int index;

    public ItemClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setPageIndex(this.index);
        return UnitValue.INSTANCE;
    }
}
