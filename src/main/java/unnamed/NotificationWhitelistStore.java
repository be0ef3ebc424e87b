package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

import java.util.Set;

public abstract class NotificationWhitelistStore {
    public static final StateHolder MutableStateflow;
    public static final ReadOnlyState whitelist;

    static {
        Set empty = DirtyFlags.EMPTY;
        StateHolder state = FlowFactory.createState(empty);
        MutableStateflow = state;
        ReadOnlyState readOnly = new ReadOnlyState(state);
        whitelist = readOnly;
    }

    /**
     * Replaces the whitelist state with the stored set, or with the empty set when nothing is
     * stored.
     */
    public static void loadWhitelist(Context context) {
        context.getClass();
        SharedPreferences font = context.getSharedPreferences("com.example.hyperlyric_preferences", 0);
        Set defaults = DirtyFlags.EMPTY;
        Set stringSet = font.getStringSet("key_notification_whitelist_packages", defaults);
        if (stringSet != null) {
            defaults = CollectionUtils2.toSet(stringSet);
        }
        StateHolder keyMap = NotificationWhitelistStore.MutableStateflow;
        keyMap.getClass();
        keyMap.updateState(null, defaults);
    }

    /**
     * Order: in-memory state, then local preferences, then the bridge. If the bridge is not
     * initialized, the first two writes have already happened and only a report is made.
     */
    public static void saveWhitelist(Context context, Set set) {
        StateHolder keyMap = NotificationWhitelistStore.MutableStateflow;
        keyMap.getClass();
        keyMap.updateState(null, set);
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.example.hyperlyric_preferences", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet("key_notification_whitelist_packages", set);
        edit.apply();
        SharedPreferences bridge = ClampUtils.preferences;
        // When the bridge exists, the same key and set are written through it and through
        // writePreference as well.
        if (bridge != null) {
            bridge.edit().putStringSet("key_notification_whitelist_packages", set).apply();
            AppScope localDataStore = RootApplication.serviceHolder;
            HyperLyricUiKt.writePreference(set, "key_notification_whitelist_packages");
            return;
        }
        Logger.report("PrefsBridge not initialized. Call init() first.");
    }
}
