/*
 * Collects closeable resources in a tracker that the constructor builds and then releases them
 * from clear(), which afterwards runs the onCleared hook. The constructor fills every tracker
 * field before the reference is stored in the final field. clear() marks the tracker closed, locks
 * its owner object, and closes each listener value and then each key. It calls onCleared on every
 * call, even when the resources were already released by an earlier call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class ClosableViewModel {
    public final ResourceTracker closeableRegistry;

    public ClosableViewModel() {
        ResourceTracker resourceTracker = new ResourceTracker();
        resourceTracker.owner = new CompositeHelper(9);
        resourceTracker.listeners = new LinkedHashMap<>();
        resourceTracker.keys = new LinkedHashSet<>();
        // The fence orders the writes to the tracker's fields before the write that publishes the
        // tracker through closeableRegistry.
        VarHandle.storeStoreFence();
        this.closeableRegistry = resourceTracker;
    }

    public final void clear() {
        ResourceTracker resourceTracker = this.closeableRegistry;
        // The closed flag is set before anything is closed, so a later clear() skips the closing
        // loops and only reaches onCleared.
        if (resourceTracker != null && !resourceTracker.closed) {
            resourceTracker.closed = true;
            synchronized (resourceTracker.owner) {
                // Each value is closed through closeQuietly inside the owner lock, and the
                // listeners map keeps its entries afterwards.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) resourceTracker.listeners.values()) {
                    ResourceTracker.closeQuietly(closeable);
                }
                Iterator it = resourceTracker.keys.iterator();
                while (it.hasNext()) {
                    ResourceTracker.closeQuietly((AutoCloseable) it.next());
                }
                // Unlike the listeners map, the key set is emptied once its entries are closed.
                resourceTracker.keys.clear();
            }
        }
        onCleared();
    }

    /**
     * Empty hook that subclasses may override; clear() invokes it last, after the resources are
     * closed.
     */
    public void onCleared() {
    }
}
