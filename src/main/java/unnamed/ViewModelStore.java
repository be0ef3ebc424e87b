/*
 * Keyed store of ViewModel instances kept in insertion order: clear empties the store and clears
 * each ViewModel, and toString lists the keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.map;
        // Because of the snapshot, the map is already empty while each ViewModel.clear runs, and
        // the loop iterates the snapshot rather than the live map.
        Map copy = MapUtils.toMap(linkedHashMap);
        linkedHashMap.clear();
        Iterator it = copy.values().iterator();
        while (it.hasNext()) {
            ((ViewModel) it.next()).clear();
        }
    }

    @Override
    public String toString() {
        String canonicalName = new kotlin.jvm.internal.ClassReference(ViewModelStore.class).getSimpleName();
        if (canonicalName == null) {
            canonicalName = "ViewModelStore";
        }
        StringKeys.checkRadix(16);
        String hexString = Integer.toString(hashCode(), 16);
        return canonicalName + "@" + hexString + "(keys=" + CollectionUtils2.joinToString(this.map.keySet()) + ")";
    }
}
