/*
 * Wraps a map of String keys to List values so it can be written to a Parcel. writeToParcel writes
 * the entry count, then each key with writeString and its list with writeValue, in the map's
 * iteration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapParcelable implements Parcelable {
    public static final Parcelable.Creator<MapParcelable> CREATOR = new ParcelableCreator(1);
    public final Map map;

    public MapParcelable(Map map) {
        this.map = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Map map = this.map;
        parcel.writeInt(map.size());
        for (Map.Entry<String, List> entry : (Set<Map.Entry<String, List>>) map.entrySet()) {
            // A key that is not a String, or a value that is not a List, throws ClassCastException
            // on these assignments.
            String key = entry.getKey();
            List value = entry.getValue();
            parcel.writeString(key);
            parcel.writeValue(value);
        }
    }
}
