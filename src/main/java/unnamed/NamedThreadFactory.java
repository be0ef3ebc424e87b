/*
 * Creates threads named from threadName at priority 10, which is Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        // Read on every call, so a changed name applies to later threads only.
        String name = this.threadName;
        Thread thread = new Thread(runnable, name);
        thread.setPriority(10);
        return thread;
    }
}
