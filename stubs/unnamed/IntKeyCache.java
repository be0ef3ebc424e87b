// Stands in for Jetpack Compose's small int-keyed map (MutableIntObjectMap) used to cache colour
// space connectors by the pair of ids.
package unnamed;

import java.util.HashMap;

public final class IntKeyCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void set(int key, Object value) {
        map.put(key, value);
    }
}
