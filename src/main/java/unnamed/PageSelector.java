/*
 * Switches the current page index, and picking the current index does nothing. Otherwise it
 * cancels the pending load, stores the index, raises the loading flag and starts a coroutine for
 * the new position.
 */
package unnamed;

public final class PageSelector {
    
    public PagerScrollState pageLoader;
    public SourceProvider scope;
    public SnapshotMutableIntStateImpl pageState;
    public AnimatedProperty loadingFlag;
    public DeferredJob loadJob;
    
    public final void setPageIndex(int position) {
        if ( position == this.pageState.h()) {
            return;
        }
        DeferredJob previousJob = this.loadJob;
        if ( previousJob != null) {
            previousJob.cancel(null);
        }
        this.pageState.i(position);
        this.loadingFlag.setValue(Boolean.TRUE);
        // The job is kept so that the next switch can cancel it.
        this.loadJob = IslandUtils.startCoroutineWithDefaults(this.scope, null, new rx( position, null, this ), 3);
    }
}
