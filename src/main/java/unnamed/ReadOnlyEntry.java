/*
 * A Map.Entry whose key and value sit in public fields. setValue always throws
 * UnsupportedOperationException, so the value can change only by writing the field. Equality and
 * hashing use only key and value; the left, right and removed fields are ignored by every method
 * here.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public Object value;
    public Object key;
    public ReadOnlyEntry left;
    public ReadOnlyEntry right;
    public boolean removed;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadOnlyEntry)) {
            return false;
        }
        final ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry)o;
        // Keys and values both compare with areEqual.
        // left, right and removed play no part.
        return ObjectUtils.areEqual((Object)this.key, (Object)readOnlyEntry.key) && ObjectUtils.areEqual((Object)this.value, (Object)readOnlyEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        final Object key = this.key;
        int hashCode = 0;
        if (key != null) {
            hashCode = key.hashCode();
        }
        // A null key adds 0; the result is 31 times the key hash plus the value hash, so value
        // must be non-null here.
        return 31 * hashCode + this.value.hashCode();
    }

    @Override
    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
