package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** kotlin.collections map lookups. */
public final class MapLookups {
    private MapLookups() {
    }

    /** Map.getValue(key): the value for key, which must be present (a null value counts). */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
