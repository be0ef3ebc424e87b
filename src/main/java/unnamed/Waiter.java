/*
 * Node in a linked list of waiting threads: the no-argument constructor records the current thread
 * through the atomic helper, while NONE holds no thread.
 */
package unnamed;

public final class Waiter {
    public static final Waiter NONE;

    static {
        Waiter waiter = new Waiter(0);
        NONE = waiter;
    }

    public volatile Waiter next;

    public volatile Thread thread;

    public Waiter() {
        Thread currentThread = Thread.currentThread();
        ListenableFutureBase.ATOMIC_HELPER.putThread(this, currentThread);
    }

    // Sentinel constructor: no thread is recorded
    public Waiter(int unused) {}
}
