package unnamed;

import java.lang.ref.PhantomReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A phantom reference with a cleanup action, kept in a doubly linked list so it stays reachable
 * until it is cleaned. head is the list's sentinel: it refers to this class (the owner of the list)
 * so {@link CleanupThread} stops only if the sentinel itself is ever enqueued.
 */
public final class CleanupRef extends PhantomReference<Object> {
    public static final ReentrantLock lock = new ReentrantLock();
    public static CleanupRef head;

    public CleanupRef previous;
    public CleanupRef next;
    public Runnable action;

    public CleanupRef(Object referent, Runnable action) {
        super(referent, ReferenceQueueHolder.queue);
        this.action = action;
    }

    /** Registers action to run once referent is phantom reachable; starts the list on first use. */
    public static CleanupRef register(Object referent, Runnable action) {
        CleanupRef ref = new CleanupRef(referent, action);
        lock.lock();
        try {
            if (head == null) {
                head = new CleanupRef(CleanupRef.class, null);
                new CleanupThread("CleanupThread").start();
            }
            ref.previous = head;
            ref.next = head.next;
            if (head.next != null) {
                head.next.previous = ref;
            }
            head.next = ref;
        } finally {
            lock.unlock();
        }
        return ref;
    }

    /** Unlinks this reference and runs its action once; later calls do nothing. */
    public final void cleanup() {
        Runnable action;
        lock.lock();
        try {
            action = this.action;
            this.action = null;
            if (this.previous != null) {
                this.previous.next = this.next;
            }
            if (this.next != null) {
                this.next.previous = this.previous;
            }
            this.previous = null;
            this.next = null;
        } finally {
            lock.unlock();
        }
        clear();
        if (action != null) {
            action.run();
        }
    }
}
