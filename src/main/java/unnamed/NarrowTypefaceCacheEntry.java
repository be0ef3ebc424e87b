/*
 * A value pair of a typeface request and its resolved Typeface, compared on both fields.
 */
package unnamed;

import android.graphics.Typeface;

public final class NarrowTypefaceCacheEntry {
    public TypefaceRequest key;
    public Typeface typeface;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof NarrowTypefaceCacheEntry)) {
            return false;
        }

        if(!ObjectUtils.isEqual(this.key, ((NarrowTypefaceCacheEntry)other).key)) {
            return false;
        }

        if(!ObjectUtils.isEqual(this.typeface, ((NarrowTypefaceCacheEntry)other).typeface)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key's hash plus the typeface's hash, where a null typeface
        // counts as 0. For example, a key hash of 2 with no typeface gives 62. The key must not be
        // null.
        int result = this.key.hashCode() * 31;
        Typeface typeface = this.typeface;
        return result + (typeface == null ? 0 : typeface.hashCode());
    }

    @Override
    public final String toString() {
        return "NarrowTypefaceCacheEntry(key=" + this.key + ", typeface=" + this.typeface + ")";
    }
}
