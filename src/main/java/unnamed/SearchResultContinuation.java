package unnamed;

/**
 * The suspend frame of RouteSearchTask.onSearchResultSuccess (bringIntoView): result and label carry
 * its state across suspension; the sign bit set on label marks a resume.
 */
public final class SearchResultContinuation extends ScopedHolder {
    public Object result;
    public int label;
    public final RouteSearchTask node;

    public SearchResultContinuation(RouteSearchTask node, ScopedHolder completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.node.onSearchResultSuccess(null, null, this);
    }
}
