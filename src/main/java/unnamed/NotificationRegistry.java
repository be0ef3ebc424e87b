package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Registry of the active media notification keys (LyricActionTask 12 removes one): on removal the
 * key leaves activeKeys, both listeners hear (token, key, data), the removed key list is handed to
 * update and the registry is refreshed.
 */
public final class NotificationRegistry {
    /** Told first about a removed key. */
    public interface RemovalListener {
        void notifyRemoved(Object token, String key, String data);
    }

    /** Told second about a removed key. */
    public interface RemovedCallback {
        void onRemoved(Object token, String key, String data);
    }

    public final LinkedHashMap<String, Object> activeKeys = new LinkedHashMap<>();
    public final List<Object> pendingKeys = new ArrayList<>();
    public RemovalListener primaryListener;
    public RemovedCallback secondaryListener;
    /** Runs a refresh (argument: force) over the current keys. */
    public kotlin.jvm.functions.Function1<Boolean, Object> refresher;

    public NotificationRegistry(RemovalListener primaryListener, RemovedCallback secondaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    /** Queues the changed keys for the next refresh. */
    public void update(List<?> keys) {
        pendingKeys.addAll(keys);
    }

    /** Hands the refresh to the refresher (if any) and clears the queued keys. */
    public void refresh(boolean force) {
        if (!force && pendingKeys.isEmpty()) {
            return;
        }
        if (refresher != null) {
            refresher.invoke(force);
        }
        pendingKeys.clear();
    }
}
