package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/** Copies one changed preference from the snapshot into the applied-settings map. */
public final class EntryUpdater {
    private EntryUpdater() {
    }

    /**
     * A key missing from the snapshot (removed preference) is removed from the applied settings.
     * The changed-key string, the live preferences and the extra are not needed for the copy.
     */
    public static void update(String entryKey, String changedKey, SharedPreferences preferences, Map snapshot,
            Map config, Object extra) {
        Object value = snapshot.get(entryKey);
        if (value == null) {
            config.remove(entryKey);
        } else {
            config.put(entryKey, value);
        }
    }
}
