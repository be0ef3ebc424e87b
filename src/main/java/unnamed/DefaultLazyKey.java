/*
 * Wraps an int index as a Parcelable key whose equality, hash and parcel form depend only on that
 * index, so keys with the same index compare equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(2);

    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DefaultLazyKey) {
            return this.index == ((DefaultLazyKey) object).index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return TextFormat.concat(this.index, "DefaultLazyKey(index=",
                ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel carries nothing but this one int, so reading it back must consume exactly one
        // int.
        parcel.writeInt(this.index);
    }
}
