/*
 * Parcelable pair of a package name and a process name, with value equality and a readable string
 * form. writeToParcel writes the package name and then the process name, so any reader must take
 * the two strings in that order. CREATOR is a ParcelCreator(13) and Companion a
 * SubscriberInfoCompanion.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@WithSerializer
public final class SubscriberInfo implements Parcelable {
    public static final SubscriberInfoCompanion Companion = new SubscriberInfoCompanion();
    public static final Parcelable.Creator<SubscriberInfo> CREATOR = new ParcelCreator(13);
    public String packageName;
    public String processName;

    /**
     * The no-argument constructor leaves both names null.
     */
    public SubscriberInfo() {
    }

    public SubscriberInfo(String packageName, String processName) {
        this.packageName = packageName;
        this.processName = processName;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only two strings and no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberInfo)) {
            return false;
        }
        SubscriberInfo subscriberInfo = (SubscriberInfo) obj;
        if (!ObjectUtils.equal(this.packageName, subscriberInfo.packageName)) {
            return false;
        }
        return ObjectUtils.equal(this.processName, subscriberInfo.processName);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both names directly, so both must be non-null first, which
        // the no-argument constructor does not ensure.
        int hash = this.packageName.hashCode() * 31;
        return this.processName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("SubscriberInfo(packageName=", this.packageName, ", processName=", this.processName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.packageName);
        parcel.writeString(this.processName);
    }
}
