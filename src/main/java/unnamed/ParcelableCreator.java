/*
 * Parcelable creator whose kind selects the format. Kind 0 restores a value with its mutation
 * policy as an AnimatedProperty; any other kind restores a map from string keys to lists as a
 * MapParcelable. Both createFromParcel overloads and newArray switch on the same kind. A null
 * class loader falls back to one taken from a class in this code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int i5) {
        this.kind = i5;
    }

    public static MapParcelable readStateMap(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = MapParcelable.class.getClassLoader();
        }
        // Reads an entry count, then a key and a List value for each entry in that order; a null
        // value throws.
        int i5 = parcel.readInt();
        CacheMap cacheMap = new CacheMap(i5);
        for (int i6 = 0; i6 < i5; i6++) {
            String str = parcel.readString();
            if (str != null) {
                Object value = parcel.readValue(classLoader);
                value.getClass();
                cacheMap.put(str, (List) value);
            }
        }
        return new MapParcelable(cacheMap.build());
    }

    public static AnimatedProperty readMutableState(Parcel parcel, ClassLoader classLoader) {
        // The value comes first, then a policy code: 0 never, 1 structural, 2 referential; any
        // other code logs an error and returns null.
        Object readValue = parcel.readValue(classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        MutationPolicy policy;
        if (readInt == 0) {
            policy = MutationPolicies.NEVER;
        } else if (readInt == 1) {
            policy = MutationPolicies.STRUCTURAL;
        } else if (readInt == 2) {
            policy = MutationPolicies.REFERENTIAL;
        } else {
            Logger.error(Strings.format(readInt, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new AnimatedProperty(readValue, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, classLoader);
            default:
                return readStateMap(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i5) {
        switch (this.kind) {
            case 0:
                return new AnimatedProperty[i5];
            default:
                return new MapParcelable[i5];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, null);
            default:
                return readStateMap(parcel, null);
        }
    }
}
