package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Album cover updates of expanded island media owners that are not applied yet: an ALBUM call
 * marks its owner pending (ExpandedMediaAmbientFlow.updateAlbum) until refreshAlbum applied it.
 */
public final class AlbumState {
    public static final Map pending = Collections.synchronizedMap(new WeakHashMap());

    private AlbumState() {
    }

    public static void markPending(Object owner) {
        pending.put(owner, Boolean.TRUE);
    }

    public static void clear(Object owner) {
        pending.remove(owner);
    }

    /** True when no owner waits for its album update. */
    public static boolean isReady() {
        return pending.isEmpty();
    }
}
