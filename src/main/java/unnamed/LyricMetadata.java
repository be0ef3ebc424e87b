/*
 * Wraps an inner map behind the Map interface and reads it with String keys and values. It also
 * has a companion object and a childSerializers array that holds one Lazy created in PUBLICATION
 * mode. Lookups narrow keys to String before they reach the inner map, and hashing and the size
 * and view methods come straight from that map.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

// 只读的歌词元数据映射：查询委托给内部 map，所有修改操作均抛出 UnsupportedOperationException。
@WithSerializer
public final class LyricMetadata implements Map, kotlin.jvm.internal.markers.KMappedMarker {
    public static final LyricMetadataCompanion Companion = new LyricMetadataCompanion();
    public static final Lazy[] childSerializers = {ul1.B(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(11))};
    /**
     * Public and non-final; every query method calls through it, so each one throws
     * NullPointerException while the field is unset.
     */
    public Map map;

    /**
     * Every mutator is overridden to throw, including the Map default methods; the default
     * replaceAll would otherwise write into the inner map through entrySet's setValue.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // Non-String keys, null included, return false without touching the inner map.
        String stringKey = key instanceof String ? (String)key : null;
        return stringKey != null ? this.map.containsKey(stringKey) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        // null 也会被传给内部 map 查询，只有非 String 的值直接返回 false
        if (value != null && !(value instanceof String)) {
            return false;
        }
        return this.map.containsValue((String)value);
    }

    /**
     * entrySet, keySet and values return the inner map's own views, so whether those can be
     * modified depends on that map, not on this class.
     */
    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only another LyricMetadata can be equal, and its inner map is compared with this one
            // through fa1.R.
            return !(other instanceof LyricMetadata) ? false : fa1.R(this.map, ((LyricMetadata)other).map);
        }
    }

    @Override
    public final Object get(Object key) {
        String stringKey = key instanceof String ? (String)key : null;
        // Because of the cast, a non-String value stored in the inner map throws
        // ClassCastException on lookup.
        return stringKey != null ? (String)this.map.get(stringKey) : null;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        // Embeds the inner map's own toString, e.g. LyricMetadata(map={title=Song}) for a
        // one-entry HashMap.
        return "LyricMetadata(map=" + this.map + ")";
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
