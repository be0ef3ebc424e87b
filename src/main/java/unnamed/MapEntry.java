/*
 * A read-only Map.Entry holding a key and a value in public fields. equals compares both with
 * ObjectUtils.areEqual, but only against other MapEntry instances. hashCode combines the two
 * hashes, and setValue always throws UnsupportedOperationException.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public final class MapEntry implements Map.Entry, KMappedMarker {
    public Object key;
    public Object value;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An entry of any other Map.Entry class is never equal, even with the same key and value.
        if (!(obj instanceof MapEntry)) {
            return false;
        }
        MapEntry mapEntry = (MapEntry) obj;
        if (!ObjectUtils.areEqual(this.key, mapEntry.key)) {
            return false;
        }
        return ObjectUtils.areEqual(this.value, mapEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object currentKey = this.key;
        // A null key or value hashes as 0. The key hash is multiplied by 31 before the value hash
        // is added; for example, key hash 2 and value hash 5 give 67.
        int keyHash = (currentKey == null ? 0 : currentKey.hashCode()) * 31;
        Object currentValue = this.value;
        return keyHash + (currentValue != null ? currentValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // The message matches Kotlin's read-only collection errors; the fields themselves remain
        // assignable.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.lang.Object
    public final String toString() {
        Object currentKey = this.key;
        Object currentValue = this.value;
        StringBuilder sb = new StringBuilder("MapEntry(key=");
        sb.append(currentKey);
        sb.append(", value=");
        sb.append(currentValue);
        sb.append(")");
        return sb.toString();
    }
}
