/*
 * Creates numbered worker threads marked as daemons, so they do not keep the JVM alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factory of GeneralHelpers' worker pool: numbered daemon threads. */
public final class ThreadFactoryImpl implements ThreadFactory {
    /**
     * Must be set before the first newThread call, which names its thread number 1.
     */
    public AtomicInteger counter;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "GeneralHelpers-" + counter.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
