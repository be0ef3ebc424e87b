package unnamed;

import java.util.HashMap;

/** A plain key -> value map (LambdaDispatch 6: entry id -> EntryState). */
public final class ObjectMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
