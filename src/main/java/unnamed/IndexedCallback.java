package unnamed;

/**
 * Click handler of one tab in a tab row (kind 2, ComposableLambda5's per-item tabs): selects page
 * `index` of the pager behind receiver.
 */
public final class IndexedCallback implements Action, BlockHandler {
    public final int kind;
    public PageSelector receiver;
    public int index;
    /** Kind 12 (GlassSearchBar's header block): the focus target and the field callback it reports to. */
    public IntrinsicMeasurePolicy4 focusTarget;
    public Action fieldCallback;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    public IndexedCallback(int kind, IntrinsicMeasurePolicy4 focusTarget, Action fieldCallback) {
        this.kind = kind;
        this.focusTarget = focusTarget;
        this.fieldCallback = fieldCallback;
    }

    /** Kind 12 as a modifier block: each run reports to the field callback. */
    @Override
    public final Object invoke(Object scope) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            this.fieldCallback.invoke();
            return UnitValue.INSTANCE;
        }
        this.receiver.setPageIndex(this.index);
        return UnitValue.INSTANCE;
    }
}
