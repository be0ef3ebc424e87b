// Stands in for Jetpack Compose runtime's Updater helpers (Updater.set / init) under another merged
// name; the statics come from AnimationRunner.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates extends AnimationRunner {
    private NodeUpdates() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it: (hash, composer, setter, composer). */
    public static void setKeyHash(int hash, Object composer, Function2 setter, Object sameComposer) {
        set(setter, composer, Integer.valueOf(hash));
    }
}
