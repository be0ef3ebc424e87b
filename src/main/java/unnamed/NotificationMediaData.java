package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The notification media switcher's card data adapter (NotificationMediaSwitcher.cardDataAdapter):
 * ChangeList's SystemUI media-data role. As a SelectableItemAdapter it reads a MediaData's
 * notificationKey (key), isPlaying, token (id) and active (selectable); extractKey/keyOf and getInfo
 * read the key and data fields of a card entry (mediaDataList / mediaDataToSortKey values). Field
 * lookups are cached per class in source (DataFields) and cache (KeyStringFields).
 */
public final class NotificationMediaData extends ChangeList {
    public NotificationMediaData() {
        super(12);
        this.source = new ConcurrentHashMap();
        this.cache = new ConcurrentHashMap();
    }

    /** The media key of a card entry (its key field). */
    public String extractKey(Object card) {
        return getKeyString(card);
    }

    /** Same as extractKey: the key of a mediaDataList entry. */
    public String keyOf(Object card) {
        return getKeyString(card);
    }

    /** The media data of a card entry (its data field). */
    public Object getInfo(Object card) {
        return getFieldValue(card);
    }
}
