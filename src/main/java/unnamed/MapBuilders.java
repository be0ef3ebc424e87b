package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections map builders. */
public final class MapBuilders {
    private MapBuilders() {
    }

    /**
     * Kotlin's Iterable<Pair>.toMap(): first of each pair to its second, later pairs winning,
     * in iteration order (an empty or one-entry read-only map for 0 or 1 pairs).
     */
    public static Map toMap(Iterable pairs) {
        if (pairs instanceof Collection) {
            Collection collection = (Collection) pairs;
            int size = collection.size();
            if (size == 0) {
                return Collections.emptyMap();
            }
            if (size == 1) {
                ConstraintPair pair = (ConstraintPair) collection.iterator().next();
                return Collections.singletonMap(pair.first, pair.second);
            }
            LinkedHashMap map = new LinkedHashMap(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
            putAll(map, pairs);
            return map;
        }
        LinkedHashMap map = new LinkedHashMap();
        putAll(map, pairs);
        return map;
    }

    private static void putAll(Map map, Iterable pairs) {
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            ConstraintPair pair = (ConstraintPair) iterator.next();
            map.put(pair.first, pair.second);
        }
    }
}
