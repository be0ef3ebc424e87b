package unnamed;

/**
 * Click handler of one tab in a tab row (kind 2, ComposableLambda5's per-item tabs): selects page
 * `index` of the pager behind receiver.
 */
public final class IndexedCallback implements Action {
    public final int kind;
    public PageSelector receiver;
    public int index;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.receiver.setPageIndex(this.index);
        return UnitValue.INSTANCE;
    }
}
