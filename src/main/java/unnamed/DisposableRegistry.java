/*
 * Keeps Clearable entries by key inside a view model; when the model is cleared, each entry is
 * cleared and then the map is emptied.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableRegistry extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
    // The per-key stores: the same map as entries.
    public final LinkedHashMap stores = this.entries;

    @Override
    public final void onCleared() {
        clearAll();
    }

    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.entries;
        // Any value that is not a Clearable makes this cast fail.
        for (Clearable clearable : (Collection<Clearable>) linkedHashMap.values()) {
            clearable.clear();
        }
        linkedHashMap.clear();
    }
}
