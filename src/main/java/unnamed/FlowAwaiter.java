package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Compose's PressGestureScopeImpl: one press of a tap gesture. reset() locks the mutex when a press
 * starts; release() (the pointer went up) or cancel() (done: the press was cancelled) unlock it, so
 * await() (tryAwaitRelease) returns true when the press was released, false when it was cancelled.
 */
public final class FlowAwaiter {
    /** The press was cancelled. */
    public boolean done;
    /** The press was released. */
    public boolean released;
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The mutex as ArbiterSuspendFunction reads it: awaiting = locked, resume = unlock. */
    public final Holder holder = new Holder(mutex);

    public void cancel() {
        done = true;
        if (mutex.isLocked()) {
            mutex.unlock(null);
        }
    }

    public void release() {
        released = true;
        if (mutex.isLocked()) {
            mutex.unlock(null);
        }
    }

    /** A new press: waits for the lock, then clears both flags. */
    public Object reset(Continuation<? super Unit> continuation) {
        Object locked = mutex.lock(null, new AfterLock(this, 1, continuation));
        if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return locked;
        }
        released = false;
        done = false;
        return Unit.INSTANCE;
    }

    /** tryAwaitRelease: suspends until the press ends; true if released, false if cancelled. */
    public Object await(Continuation<? super Boolean> continuation) {
        if (released || done) {
            return released;
        }
        Object locked = mutex.lock(null, new AfterLock(this, 0, continuation));
        if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return locked;
        }
        mutex.unlock(null);
        return released;
    }

    /** await() in the form ResumingContinuation calls it. */
    public Object d(Continuation<? super Boolean> continuation) {
        return await(continuation);
    }

    /** The press mutex seen as a waiting point: a locked mutex has a press waiting to end. */
    public static final class Holder {
        private final Mutex mutex;

        Holder(Mutex mutex) {
            this.mutex = mutex;
        }

        public boolean isAwaiting() {
            return mutex.isLocked();
        }

        public void resume(Object owner) {
            mutex.unlock(owner);
        }
    }

    /** Resumes the caller once the lock is taken: kind 0 = await (unlock, hand back released), 1 = reset. */
    static final class AfterLock implements Continuation<Object> {
        final FlowAwaiter awaiter;
        final int kind;
        final Continuation caller;

        AfterLock(FlowAwaiter awaiter, int kind, Continuation caller) {
            this.awaiter = awaiter;
            this.kind = kind;
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                caller.resumeWith(result);
                return;
            }
            if (kind == 0) {
                awaiter.mutex.unlock(null);
                caller.resumeWith(awaiter.released);
            } else {
                awaiter.released = false;
                awaiter.done = false;
                caller.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
