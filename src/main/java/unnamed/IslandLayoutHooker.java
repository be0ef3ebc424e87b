package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Per SystemUI class loader state of the expanded island media layout hooks
 * (IslandExpandedMediaLayoutHooker): which loaders are hooked, which already logged a skip, and
 * the layout targets (HelperUtil.loadConstraintSetMethods) found for each loader.
 */
public final class IslandLayoutHooker {
    public static final Set hookedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    /** Loaders whose failed target lookup was already logged, so the warning appears once. */
    public static final Set reportedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    /** Loader to its MediaLayoutHooker targets. */
    public static final Map layoutTargets = Collections.synchronizedMap(new WeakHashMap());

    private IslandLayoutHooker() {
    }
}
