/*
 * A value holder that pairs three weak references with an optional array of override colors, with
 * equality, hashing and a readable string. WeakReference keeps Object's identity equality, so two
 * holders match only when they share the same reference objects, not merely the same referents.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class TrackedHolder {
    public final WeakReference dataRef;
    public final WeakReference lottieViewRef;
    public final WeakReference holderRootRef;
    /**
     * Not final, so replacing the array changes hashCode. Swap it only while the holder is not a
     * key in a hash-based collection.
     */
    public Integer[] overrideColors;

    public TrackedHolder(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Integer[] numArr) {
        this.dataRef = weakReference;
        this.lottieViewRef = weakReference2;
        this.holderRootRef = weakReference3;
        this.overrideColors = numArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedHolder)) {
            return false;
        }
        TrackedHolder other = (TrackedHolder) obj;
        // dataRef is dereferenced directly and must be non-null; the other two references may be
        // null.
        if (!this.dataRef.equals(other.dataRef) || !ObjectUtils.equal((Object) this.lottieViewRef, (Object) other.lottieViewRef) || !ObjectUtils.equal((Object) this.holderRootRef, (Object) other.holderRootRef)) {
            return false;
        }
        return ObjectUtils.equal((Object) this.overrideColors, (Object) other.overrideColors);
    }

    @Override
    public final int hashCode() {
        int result = this.dataRef.hashCode() * 31;
        WeakReference weakReference = this.lottieViewRef;
        int i = 0;
        int hashCode = weakReference == null ? 0 : weakReference.hashCode();
        int i2 = (result + hashCode) * 31;
        WeakReference weakReference2 = this.holderRootRef;
        int hashCode2 = weakReference2 == null ? 0 : weakReference2.hashCode();
        int hashCode3 = (i2 + hashCode2) * 31;
        Integer[] numArr = this.overrideColors;
        // A null array contributes 0; otherwise the hash follows the element contents.
        if (numArr != null) {
            i = Arrays.hashCode((Object[]) numArr);
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the element values, or the text null for a null array.
        String arrays = Arrays.toString(this.overrideColors);
        return "TrackedHolder(dataRef=" + this.dataRef + ", lottieViewRef=" + this.lottieViewRef + ", holderRootRef=" + this.holderRootRef + ", overrideColors=" + arrays + ")";
    }
}
