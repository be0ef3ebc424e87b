package unnamed;

/**
 * Handle of a scheduled lazy-list prefetch (Compose LazyLayoutPrefetchState.PrefetchHandle):
 * cancel() drops the request if it has not run yet; onDone() is the handle's second callback.
 * {@link EmptyCancelable} is the handle when nothing was scheduled.
 */
public interface Cancelable {
    void cancel();

    void onDone();
}
