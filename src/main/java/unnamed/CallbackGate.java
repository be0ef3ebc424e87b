package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Guards the hooker of one hook (MediaHooker kind 3). While the gate is closed (enabled false) the
 * hooked call runs the original only. A hot reload closes the gates of the old generation and waits
 * with awaitIdle until no callback is still inside its hooker.
 */
public final class CallbackGate {
    public final Object lock = new Object();
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public final AtomicBoolean disabled = new AtomicBoolean(false);
    /** Callbacks currently inside the hooker; guarded by lock. */
    public int running;

    public void exit() {
        synchronized (lock) {
            running--;
            if (running <= 0) {
                running = 0;
                lock.notifyAll();
            }
        }
    }

    /** Waits until no callback is running, up to the System.nanoTime deadline. */
    public boolean awaitIdle(long deadline) {
        synchronized (lock) {
            while (running > 0) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0L) {
                    return false;
                }
                try {
                    lock.wait(remaining / 1000000L, (int) (remaining % 1000000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return running == 0;
                }
            }
            return true;
        }
    }
}
