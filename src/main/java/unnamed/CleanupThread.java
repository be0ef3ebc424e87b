/*
 * Background thread that takes CleanupRef entries from ReferenceQueueHolder and runs each one's
 * cleanup, stopping when it receives CleanupRef.head.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CleanupThread extends Thread {
    public CleanupThread(String name) {
        super(name);
    }

    // Polls expired entries until the queue head itself is returned; interrupts are ignored.
    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock lock2 = CleanupRef.lock;
                    lock2.lock();
                    CleanupRef cleanupRef;
                    try {
                        // Polling and the head check happen under CleanupRef.lock, but cleanup
                        // runs after unlocking so a slow cleanup does not hold the lock; head is
                        // cleared before the thread returns.
                        cleanupRef = ReferenceQueueHolder.poll();
                        if (cleanupRef == CleanupRef.head) {
                            CleanupRef.head = null;
                            return;
                        }
                    } finally {
                        lock2.unlock();
                    }
                    if (cleanupRef != null) {
                        cleanupRef.cleanup();
                    }
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
