// Stands in for part of the Jetpack Compose runtime.
// The composition-local map (PersistentCompositionLocalMap): an immutable map from composition
// local to provided value, handed from the Composer to nodes. The single-entry form (key in b,
// value state in c) is the modifier-local map that R8 merged into the same class.
package unnamed;

import java.util.HashMap;

public final class LocalMap implements jx2, LocalsMap, PersistentHashMap, LocalValueMap, LocalValues, LocalValuesMap,
        CompositionLocalMap, CompositionLocalsMap, LocalScopeMap {
    public static final LocalMap EMPTY = new LocalMap();

    private final HashMap<Object, Object> values;
    /** Single-entry form: the key. */
    public LocalKey b;
    /** Single-entry form: the state holding the value of b. */
    public LocalValue c;

    public LocalMap() {
        this.values = new HashMap<>();
    }

    private LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A copy of this map with provided (a FlowState) added, replacing the value of its local. */
    public LocalMap plus(Object provided) {
        FlowState value = (FlowState) provided;
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(value.local, value.getValue());
        return new LocalMap(copy);
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local) || (b != null && b == local);
    }

    /** Whether the map provides key. */
    public boolean r(Object key) {
        return containsKey(key);
    }

    /** The provided value of local, or null. */
    public Object get(Object local) {
        if (b != null && b == local) {
            return c != null ? c.getValue() : null;
        }
        return values.get(local);
    }

    /** The value of local: the provided one, else the local's default. */
    public Object read(Object local) {
        if (containsKey(local)) {
            return get(local);
        }
        return defaultValue(local);
    }

    public static Object defaultValue(Object local) {
        if (local instanceof LocalKey) {
            return ((LocalKey) local).getDefaultValue();
        }
        if (local instanceof LyricsStateHolder) {
            return ((LyricsStateHolder) local).getState().transform(null);
        }
        return null;
    }

    public int size() {
        return values.size() + (b != null ? 1 : 0);
    }
}
