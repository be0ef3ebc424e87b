package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The notification media switcher's card list (NotificationMediaSwitcher.cardListStore): the
 * single-selection list of media cards under the names the switcher uses for it (cards = the
 * entries map, invalidate = refreshKeys, replaceAll = setItems).
 */
public final class MediaCardListStore extends SingleSelectionController {
    /** Media key -> card entry; the same map as entries. */
    public final LinkedHashMap cards = this.entries;

    public MediaCardListStore(SelectableItemAdapter adapter, Action keysProvider, kotlin.jvm.functions.Function1 onSelect,
            int visibleCount) {
        super(adapter, keysProvider, onSelect, visibleCount);
    }

    /** Orders the ids again after the keys provider's order. */
    public final void invalidate() {
        refreshKeys();
    }

    /** Replaces every card with the given (key, item) pairs. */
    public final void replaceAll(List pairs) {
        setItems(new ArrayList(pairs));
    }
}
