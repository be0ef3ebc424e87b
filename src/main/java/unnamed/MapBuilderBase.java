package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's map helpers (MapsKt.mapCapacity, buildMap's read-only result) under this name. */
public final class MapBuilderBase {
    private MapBuilderBase() {
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }

    public static int calculateCapacity(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }

    public static int T(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }

    /** Kotlin's buildMap result: the builder itself, read-only from now on. */
    public static FloatRegistry unmodifiable(FloatRegistry map) {
        map.build();
        return map;
    }

    /** A read-only view of a map built by the caller. */
    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
