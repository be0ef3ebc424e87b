/*
 * Keeps the set of whitelisted notification package names in a process-wide state flow that is
 * mirrored in shared preferences. loadWhitelist copies the stored set into the flow, or keeps the
 * empty set when none is found. saveWhitelist publishes the new set to the flow, writes it to the
 * app preferences, and then writes it to the bridged preferences and through writePreference when
 * the bridge exists. Readers observe the read-only whitelist view of the same flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class NotificationWhitelistStore {
    public static final MutableStateFlow MutableStateflow;
    public static final StateFlow whitelist;

    static {
        // The flow holds the empty set until loadWhitelist runs.
        Set empty = DirtyFlags.EMPTY;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(empty);
        MutableStateflow = state;
        StateFlow readOnly = FlowKt.asStateFlow(state);
        whitelist = readOnly;
    }

    public static void loadWhitelist(Context context) {
        context.getClass();
        SharedPreferences font = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        Set defaults = DirtyFlags.EMPTY;
        Set stringSet = font.getStringSet("key_notification_whitelist_packages", defaults);
        // A null result leaves the empty set; otherwise the stored strings are converted with
        // toSet.
        if (stringSet != null) {
            defaults = CollectionUtils2.toSet(stringSet);
        }
        MutableStateFlow keyMap = NotificationWhitelistStore.MutableStateflow;
        keyMap.getClass();
        keyMap.setValue(defaults);
    }

    public static void saveWhitelist(Context context, Set set) {
        MutableStateFlow keyMap = NotificationWhitelistStore.MutableStateflow;
        keyMap.getClass();
        // The flow is updated first, so observers get the new set before any preference write.
        keyMap.setValue(set);
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet("key_notification_whitelist_packages", set);
        edit.apply();
        SharedPreferences bridge = ClampUtils.preferences;
        // Without the bridge, the flow and app preferences are already updated, but the bridge
        // copy and writePreference are skipped and the missing setup is reported.
        if (bridge != null) {
            bridge.edit().putStringSet("key_notification_whitelist_packages", set).apply();
            AppScope localDataStore = RootApplication.serviceHolder;
            HyperLyricUiKt.writePreference(set, "key_notification_whitelist_packages");
            return;
        }
        Logger.report("PrefsBridge not initialized. Call init() first.");
    }
}
