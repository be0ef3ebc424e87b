package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Class loaders that already got a kind of hook, so each is hooked once. A hot reload clears them.
 */
public final class LoaderTracking {
    /** Loaders with the Soda Music freeform callback hook. */
    public static final Set freeformLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public static final Set hookedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public static final Set auxiliaryLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private LoaderTracking() {
    }
}
