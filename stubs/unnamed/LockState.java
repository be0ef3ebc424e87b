// Stands in for kotlinx.coroutines' MutexImpl as its select-cancellation handler sees it: OWNER is the
// updater of the owner field, unlock(owner) releases the lock (a real kotlinx Mutex underneath).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LockState {
    public static final AtomicReferenceFieldUpdater<LockState, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockState.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex;

    public LockState(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
