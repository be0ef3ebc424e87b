/*
 * Wraps a ResultHolder so that a value reaches the delegate at most once. result starts as
 * COROUTINE_SUSPENDED, and setValue atomically swaps that marker for RESUMED before forwarding the
 * value. When the state is UNDECIDED, the value is stored directly instead. Any later call finds
 * neither marker and calls hg.p with "Already resumed".
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements ResultHolder, Copyable {

    /**
     * The updater works only because result is a volatile Object field with exactly this name.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final ResultHolder delegate;
    private volatile Object result;

    public SafeContinuation(ResultHolder delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    @Override
    public final Copyable copy() {
        // Returns the delegate itself when it is Copyable, not a copy of this wrapper, and null
        // otherwise.
        ResultHolder resultHolder = this.delegate;
        if (resultHolder instanceof Copyable) {
            return (Copyable) resultHolder;
        }
        return null;
    }

    @Override
    public final ColorScheme2 getState() {
        return this.delegate.getState();
    }

    @Override
    public final void setValue(Object value) {
        // A failed compareAndSet means another thread changed result between the read and the
        // swap, so the loop reads the state again.
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, value)) {
                    return;
                }
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != coroutineSingletons2) {
                    hg.p("Already resumed");
                    return;
                } else {
                    // Winning the swap to RESUMED is what lets only one caller forward a value to
                    // the delegate.
                    if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                        this.delegate.setValue(value);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
