package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableRegistry extends ScopedModel {
    public final LinkedHashMap entries = new LinkedHashMap();

    @Override
    public final void onCleared() {
        clearAll();
    }

    /**
     * Clears every entry in insertion order, then empties the map so no entry is cleared twice.
     */
    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.entries;
        for (Clearable clearable : (Collection<Clearable>) linkedHashMap.values()) {
            clearable.clear();
        }
        linkedHashMap.clear();
    }
}
