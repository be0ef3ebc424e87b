/*
 * Implements java.util.Map over slot arrays kept in BackingMap: keys sit in d, values in e at the
 * same slot, and presenceArray marks which of the first length slots hold live entries. Lookups go
 * through findKey, and inserts go through addKey. Every mutating method first calls b(). build()
 * calls b(), sets isReadOnly and returns this same map, not a copy. Key and entry views are
 * MapView objects, and the values view is backed by ElementIterator, each picked by a kind number.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's {@code MapBuilder} as a {@link Map} (see {@link BackingMap} for the storage): the
 * builder map of {@code buildMap}, iterated through {@link ElementIterator} and viewed through
 * {@link MapView}. The arrays and counters are also reachable under the names these callers use.
 */
public final class FloatRegistry extends BackingMap implements Map, Serializable {
    /** {@link #d}, the keys by slot. */
    public Object[] keys;
    /** {@link #e}, the values by slot. */
    public Object[] values;
    /**
     * Set to the same array as values, so a write through either name shows in both.
     */
    public Object[] valuesArray;
    /** {@link #k}. */
    public int modCount;

    public FloatRegistry() {
        super();
    }

    public FloatRegistry(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * The public aliases hold the array references as of this call, so a later replacement of d or
     * e shows in them only after this runs again.
     */
    @Override
    protected void arraysChanged() {
        keys = d;
        values = e;
        valuesArray = e;
        modCount = k;
    }

    public final void checkIsMutable() {
        b();
    }

    public final void checkMutable() {
        b();
    }

    /** {@code build()}: the map, read-only from now on. */
    public final Map build() {
        b();
        isReadOnly = true;
        return this;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean isEmpty() {
        return entryCount == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        // e can be null, as the null checks here and in hashCode show; in that case no value is
        // present.
        return e != null && findValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : e[index];
    }

    @Override
    public Object put(Object key, Object value) {
        b();
        // addKey returns the slot of a new key, or -slot-1 for a key already present. For example,
        // -3 means slot 2, whose old value is replaced and returned.
        int index = addKey(key);
        Object[] valuesArr = allocateValuesArray();
        if (index < 0) {
            Object oldValue = valuesArr[-index - 1];
            valuesArr[-index - 1] = value;
            return oldValue;
        }
        valuesArr[index] = value;
        return null;
    }

    @Override
    public void putAll(Map from) {
        b();
        // Each entry goes through put, so later duplicates of a key overwrite earlier ones.
        for (Object o : from.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        b();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        // The value is read before removeEntryAt clears the slot.
        Object oldValue = e[index];
        removeEntryAt(index);
        return oldValue;
    }

    /** Whether the map holds entry's key with an equal value. */
    public final boolean containsEntry(Map.Entry entry) {
        int index = findKey(entry.getKey());
        if (index < 0) {
            return false;
        }
        return java.util.Objects.equals(e[index], entry.getValue());
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            // Any element that is not a Map.Entry makes the whole check fail.
            if (!(o instanceof Map.Entry) || !containsEntry((Map.Entry) o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Set keySet() {
        // MapView kind 1 gives the key set, and kind 0 below gives the entry set.
        return new MapView(this, 1);
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Collection values() {
        final FloatRegistry map = this;
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new ElementIterator(map, 2);
            }

            @Override
            public int size() {
                return map.entryCount;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Equal sizes, plus every entry of the other map found here with an equal value, make the
        // maps equal whatever their slot order.
        return entryCount == map.size() && containsAllEntries(map.entrySet());
    }

    @Override
    public int hashCode() {
        // Sums key hash XOR value hash over live slots, with null counted as 0, as Map.hashCode
        // requires, so equal maps hash alike regardless of slot layout.
        int result = 0;
        for (int i = 0; i < length; i++) {
            // A negative presence value marks a slot with no live entry.
            if (presenceArray[i] >= 0) {
                Object key = d[i];
                Object value = e != null ? e[i] : null;
                result += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(2 + entryCount * 3);
        sb.append("{");
        int n = 0;
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0) {
                if (n > 0) {
                    sb.append(", ");
                }
                Object key = d[i];
                Object value = e != null ? e[i] : null;
                // A map that contains itself prints "(this Map)" instead of recursing into its own
                // toString.
                sb.append(key == this ? "(this Map)" : key);
                sb.append('=');
                sb.append(value == this ? "(this Map)" : value);
                n++;
            }
        }
        sb.append("}");
        return sb.toString();
    }
}
