// Stands in for Jetpack Compose runtime's SnapshotStateObserver: its executor for change
// notifications (a), the snapshot changes waiting to be processed (b), the lock of the scope maps (g) and
// the map of the scope currently observed (i). b() drains the pending changes.
package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class SnapshotStateObserver extends DelegatingEntries {
    public Function1 a;
    public final AtomicReference b = new AtomicReference();
    public final Object g = lock;
    public ObservedScopeMap i;

    /**
     * drainChanges: takes the pending change sets, records the scopes of the current map that read a
     * changed object as invalidated, and reports whether there were any.
     */
    public boolean b() {
        boolean hasValues = false;
        Object pending;
        while ((pending = b.getAndSet(null)) != null) {
            synchronized (g) {
                for (int m = 0; m <= entries.size; m++) {
                    // Every observed map, then the current one if it is not among them.
                    ObservedScopeMap map = m < entries.size ? (ObservedScopeMap) entries.content[m] : i;
                    if (map == null || (m == entries.size && containsMap(map))) {
                        continue;
                    }
                    for (Object changed : (Collection) pending) {
                        if (changed instanceof Collection) {
                            for (Object value : (Collection) changed) {
                                hasValues |= map.recordInvalidation(value);
                            }
                        } else {
                            hasValues |= map.recordInvalidation(changed);
                        }
                    }
                }
            }
        }
        return hasValues;
    }

    private boolean containsMap(ObservedScopeMap map) {
        for (int m = 0; m < entries.size; m++) {
            if (entries.content[m] == map) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingChanges() {
        return b();
    }
}
