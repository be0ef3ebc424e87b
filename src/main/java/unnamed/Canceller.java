package unnamed;

/**
 * The handle a Handler-based dispatcher returns for a delayed block (kotlinx-coroutines-android's
 * invokeOnTimeout DisposableHandle): cancelPendingCallback takes the block off the handler's queue;
 * disposing the handle does the same.
 */
public interface Canceller extends kotlinx.coroutines.DisposableHandle {
    void cancelPendingCallback();

    @Override
    default void dispose() {
        cancelPendingCallback();
    }
}
