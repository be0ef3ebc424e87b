package unnamed;

/**
 * kotlinx.coroutines' DispatchedTask: a coroutine resumption that a dispatcher or an event loop
 * queues and later runs.
 */
public abstract class QueuedTask implements Runnable {
}
