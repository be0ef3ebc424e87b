package unnamed;

import java.util.WeakHashMap;

/**
 * The active StatusBarIconRelocators, held weakly and keyed weakly by the icon parent they moved
 * out of and by the icon container they moved. Used on the main thread only.
 */
public final class RelocatorRegistry {
    /** Icon parent view to WeakReference of its relocator. */
    public static final WeakHashMap byParent = new WeakHashMap();
    /** Moved icon container to WeakReference of its relocator. */
    public static final WeakHashMap byContainer = new WeakHashMap();

    private RelocatorRegistry() {
    }
}
