/*
 * Gives each thread one lazily created EventLoop held in a ThreadLocal. The first call on a thread
 * creates a ThreadOwner bound to that thread and stores it; later calls on that thread return the
 * stored one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop getCurrent() {
        ThreadLocal threadLocal2 = threadLocal;
        EventLoop eventLoop = (EventLoop) threadLocal2.get();
        if (eventLoop == null) {
            Thread thread = Thread.currentThread();
            ThreadOwner threadOwnerLinkedListStack = new ThreadOwner();
            threadOwnerLinkedListStack.thread = thread;
            // The fence orders the thread store before the owner is published through the
            // ThreadLocal.
            VarHandle.storeStoreFence();
            threadLocal2.set(threadOwnerLinkedListStack);
            return threadOwnerLinkedListStack;
        }
        return eventLoop;
    }
}
