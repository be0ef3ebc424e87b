package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

/** Kotlin's Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
public final class MapAccess {
    private MapAccess() {
    }

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
