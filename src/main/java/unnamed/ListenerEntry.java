package unnamed;

import java.util.concurrent.Executor;

/**
 * Guava's {@code AbstractFuture.Listener}: a listener task and the executor to run it on, kept in
 * a linked stack until the future completes. {@link #SENTINEL} marks the stack as consumed.
 */
public final class ListenerEntry {
    public static final ListenerEntry SENTINEL = new ListenerEntry();

    public final Runnable task;
    public final Executor executor;
    public ListenerEntry next;

    public ListenerEntry(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    private ListenerEntry() {
        this.task = null;
        this.executor = null;
    }
}
