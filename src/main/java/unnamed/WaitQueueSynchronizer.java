/*
 * Forwards compare-and-set and lazy-set operations on future and waiter fields to five reflective
 * atomic field updaters, one updater per method. casNext uses headUpdater and lazySetPrev uses
 * nextUpdater. The updaters must be assigned before any method runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WaitQueueSynchronizer extends StringKeys {

    /**
     * Each field is null until assigned; calling a method first throws NullPointerException.
     */
    public AtomicReferenceFieldUpdater nextUpdater;
    public AtomicReferenceFieldUpdater threadUpdater;
    public AtomicReferenceFieldUpdater headUpdater;
    public AtomicReferenceFieldUpdater stateUpdater;
    public AtomicReferenceFieldUpdater syncUpdater;

    @Override
    public final boolean casNext(PendingFuture future, Waiter expected, Waiter updated) {
        return this.headUpdater.compareAndSet(future, expected, updated);
    }

    @Override
    public final void lazySetPrev(Waiter waiter, Waiter next) {
        // lazySet is an ordered write that other threads may not see immediately.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetWaiter(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casSync(PendingFuture future, Object expected, Object updated) {
        return this.syncUpdater.compareAndSet(future, expected, updated);
    }

    // Swaps the expected entry for the shared sentinel
    @Override
    public final boolean casStatus(PendingFuture future, ListenerEntry expected) {
        // Returns false, changing nothing, when the current entry is not expected.
        return this.stateUpdater.compareAndSet(future, expected, ListenerEntry.SENTINEL);
    }
}
