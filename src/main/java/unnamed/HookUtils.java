package unnamed;

import java.util.Collection;

/** Small helpers of the hook installers. */
public final class HookUtils {
    private HookUtils() {
    }

    /** Adds every hook handle of handles to target (the installer's rollback list). */
    public static void addAll(Iterable handles, Collection target) {
        for (Object handle : handles) {
            target.add(handle);
        }
    }
}
