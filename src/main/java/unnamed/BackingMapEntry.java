/*
 * A live Map.Entry view onto one slot of a BackingMap, which keeps keys in array d and values in
 * array e, both indexed by entryIndex. Every key or value read, and every setValue, first compares
 * the map's counter k with expectedModCount and throws ConcurrentModificationException on a
 * mismatch. The entry therefore stays usable only while k has not moved. setValue writes straight
 * into the map's value array, so a change shows up through the map itself.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableMap;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class BackingMapEntry implements Map.Entry, KMutableMap.Entry {
    public BackingMap map;
    public int entryIndex;
    /**
     * Must equal map.k for any access through this entry to succeed; see checkForComodification.
     */
    public int expectedModCount;

    public final void checkForComodification() {
        if (this.map.k != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Any Map.Entry can compare equal, not only a BackingMapEntry, as the Map.Entry
            // contract requires; ObjectUtils.R is applied to both key and value.
            if (ObjectUtils.R(entry.getKey(), getKey()) && ObjectUtils.R(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.d[this.entryIndex];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.e;
        // getClass() acts as a null check here: reading a value before any value array exists
        // throws NullPointerException.
        values.getClass();
        return values[this.entryIndex];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            hashCode = value.hashCode();
        }
        // XOR of key and value hashes with null counted as 0 is the Map.Entry hashCode formula, so
        // equal entries hash alike across map types.
        return keyHash ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        this.map.b();
        Object[] values = this.map.e;
        // The value array is created lazily, sized to the key array d, so entryIndex, which
        // indexes d, is always in range for it.
        if (values == null) {
            BackingMap backing = this.map;
            int length = backing.d.length;
            if (length < 0) {
                Logger.j("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backing.e = values;
        }
        int i = this.entryIndex;
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
