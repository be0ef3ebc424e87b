/*
 * Read-only Map view over a String-to-String map, marked for serialization with a companion
 * SerializerHolder. Lookups go to the map field, and type checks on keys and values make a
 * non-String argument yield null or false instead of reaching the map. Size, emptiness, key set,
 * entry set, values and hash code come straight from the map. Every mutating Map method overridden
 * here throws UnsupportedOperationException. getValueOf and getBoolean are lookup helpers on the
 * same map.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@WithSerializer
public final class LyricMetadata2 implements Map, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * Backing map. Values are cast to String when read through get, getValueOf or getBoolean, so a
     * non-String value there throws ClassCastException.
     */
    public Map map;

    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * One-element array whose Lazy builds its serializer from ObjectFactory(12) through ul1.B.
     * PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
     * kept.
     */
    public static final Lazy[] childSerializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        ObjectFactory factory = new ObjectFactory(12);

        Lazy lazySerializer = ul1.B(mode, factory);

        childSerializers = new Lazy[]{lazySerializer};
    }

    /**
     * Static lookup that throws NullPointerException for a null holder or key, and returns null
     * when the key is absent.
     */
    public static String getValueOf(LyricMetadata2 lyricMetadata, String str) {
        lyricMetadata.getClass();
        str.getClass();

        String string = (String) lyricMetadata.map.get(str);

        return string;
    }

    /**
     * An absent key gives false. Present values go through Boolean.parseBoolean, so only "true" in
     * any letter case gives true, while "yes" or "1" give false.
     */
    public boolean getBoolean(String str) {
        String string = (String) map.get(str);
        return string != null && Boolean.parseBoolean(string);
    }

    @Override
    public void clear() {
        // Each mutating method from here on refuses the call in the same way, whatever its
        // arguments.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object p0, BiFunction p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object p0, Function p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object p0, BiFunction p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object object) {
        // Non-String keys, null included, answer false without consulting the map.
        return (object instanceof String) && map.containsKey((String) object);
    }

    @Override
    public boolean containsValue(Object object) {
        // null passes through to map.containsValue(null), and any other non-String value answers
        // false.
        return (object != null ? (object instanceof String) : true) && map.containsValue((String) object);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Only another LyricMetadata2 can compare equal, and the two maps are then compared
        // through fa1.R.
        if (!(object instanceof LyricMetadata2)) return false;

        LyricMetadata2 other = (LyricMetadata2) object;
        return fa1.R(this.map, other.map);
    }

    @Override
    public Object get(Object key) {
        // Non-String and null keys return null without reaching the map.
        if (!(key instanceof String)) {
            return null;
        }
        return (String) map.get((String) key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public int hashCode() {
        // The hash comes from the map alone, so wrappers around maps with equal hashes hash alike.
        return map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Set keySet() {
        return map.keySet();
    }

    @Override
    public Object merge(Object p0, Object p1, BiFunction p2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object p0, Object p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object p0, Object p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object p0, Object p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object p0, Object p1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction p0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        return "LyricMetadata(map=" + map + ")";
    }

    @Override
    public Collection values() {
        return map.values();
    }
}
