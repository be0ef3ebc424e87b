/*
 * Rebuilds each Parcelable kind from a Parcel and sizes its typed arrays, with one creator object
 * per kind chosen by the kind field. The two methods must map the same kind to the same class. Any
 * kind not listed in the switches, including 13, falls to the SubscriberInfo branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merged Parcelable.Creator of several classes, picked by kind; each reads the fields in the
 * order the class's writeToParcel writes them:
 * 0 ActivityResult (resultCode, intent marker, intent), 2 DefaultLazyKey (index), 4 LyricsData (original, translated, type, romanization),
 * 10 ParcelableIntState (value), 11 MutableLongState (value), 13 SubscriberInfo (packageName, processName).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case must read exactly what the matching writeToParcel wrote, in the same order, or
        // every later field is read from the wrong offset.
        switch (this.kind) {
            case 0: {
                int resultCode = parcel.readInt();
                // The int before the intent is a presence marker: 0 means no intent was written
                // and yields null; any other value means Intent.CREATOR reads one.
                android.content.Intent data = parcel.readInt() == 0 ? null
                        : android.content.Intent.CREATOR.createFromParcel(parcel);
                // The constructor takes the intent first and the code second, the reverse of the
                // read order.
                return new ActivityResult(data, resultCode);
            }
            case 2:
                return new DefaultLazyKey(parcel.readInt());
            case 4: {
                String original = parcel.readString();
                String translated = parcel.readString();
                String type = parcel.readString();
                String romanization = parcel.readString();
                return new LyricsData(original, translated, type, romanization);
            }
            case 10:
                return new ParcelableIntState(parcel.readInt());
            case 11:
                return new MutableLongState(parcel.readLong());
            default: {
                String packageName = parcel.readString();
                String processName = parcel.readString();
                return new SubscriberInfo(packageName, processName);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The kinds here must match those in createFromParcel so that the arrays hold the same
        // class the creator builds.
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 2:
                return new DefaultLazyKey[size];
            case 4:
                return new LyricsData[size];
            case 10:
                return new ParcelableIntState[size];
            case 11:
                return new MutableLongState[size];
            default:
                return new SubscriberInfo[size];
        }
    }
}
