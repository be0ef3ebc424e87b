package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * kotlinx.coroutines' {@code CompletedExceptionally}: the final state of a job or a coroutine
 * result that failed with cause. Whether the failure was handled is set once, atomically.
 */
public class CompletedExceptionally {
    /** Updater of {@link #handled}. */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "handled");

    public final Throwable cause;
    public volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    public final boolean getHandled() {
        return b.get(this) != 0;
    }

    /** Marks the failure handled; true only for the caller that did it first. */
    public final boolean makeHandled() {
        return b.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
