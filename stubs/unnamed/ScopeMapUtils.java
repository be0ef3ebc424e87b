// Stands in for Compose runtime's ScopeMap.removeScopeIf over a multi-value map: removes, under key,
// every value the predicate accepts (a single value, a ScopeList or a set of values).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeMapUtils {
    private ScopeMapUtils() {
    }

    public static void removeIf(CacheMap map, Object key, Function1 predicate) {
        Object current = map.get(key);
        if (current == null) {
            return;
        }
        if (current instanceof ScopeList) {
            ScopeList list = (ScopeList) current;
            for (int i = list.count - 1; i >= 0; i--) {
                if ((Boolean) predicate.invoke(list.items[i])) {
                    list.removeAt(i);
                }
            }
            if (list.count == 0) {
                map.remove(key);
            }
        } else if (current instanceof java.util.Collection) {
            java.util.Collection values = (java.util.Collection) current;
            values.removeIf(v -> (Boolean) predicate.invoke(v));
            if (values.isEmpty()) {
                map.remove(key);
            }
        } else if ((Boolean) predicate.invoke(current)) {
            map.remove(key);
        }
    }
}
