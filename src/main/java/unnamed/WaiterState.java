package unnamed;

/**
 * kotlinx.coroutines' Waiter: something suspended in a channel or semaphore cell that is told
 * when its cell (segment, index) is cancelled.
 */
public interface WaiterState {
    void onCancellation(kotlinx.coroutines.internal.Segment segment, int index);
}
