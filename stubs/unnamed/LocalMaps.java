// Stands in for part of the Jetpack Compose runtime: reading a composition local from a
// composition-local map (CompositionLocalMap.read).
package unnamed;

public final class LocalMaps {
    private LocalMaps() {
    }

    /** The value of key in map: the provided one, else the key's default. */
    public static Object read(LocalMap map, Object key) {
        return map.read(key);
    }
}
