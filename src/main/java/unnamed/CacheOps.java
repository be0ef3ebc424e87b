package unnamed;

import java.util.LinkedHashSet;

/**
 * Multi-value operations on a CacheMap (like Compose's ScopeMap): a key holds one value, or a
 * ValueSet once it has several.
 */
public final class CacheOps {
    private CacheOps() {
    }

    /** The values of one key, when it has more than one. */
    static final class ValueSet extends LinkedHashSet {
    }

    public static void put(CacheMap map, Object value, Object key) {
        Object current = map.get(key);
        if (current == null) {
            map.set(key, value);
        } else if (current instanceof ValueSet) {
            ((ValueSet) current).add(value);
        } else if (!current.equals(value)) {
            ValueSet values = new ValueSet();
            values.add(current);
            values.add(value);
            map.set(key, values);
        }
    }

    public static void remove(CacheMap map, Object key) {
        map.remove(key);
    }
}
