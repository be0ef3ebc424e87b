/*
 * Runs when the island is to be enabled and first checks two things: that the app holds the
 * notification permission and that its notification listener is enabled. If both hold, it sets
 * permissionState to false and enabledState to true. It then writes the enable flag to the local
 * preferences and to the bridge preferences, and rebinds the listener. If either check fails, it
 * writes nothing and launches a NotificationSettingsAction on the scope, passing along the queue
 * and the lyric package.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;
import com.brironor.hyperlyric.service.LiveLyricService;

import java.util.HashSet;
import java.util.Set;

public final class EnableIslandAction implements Action {
	public Context context;
	public SharedPreferences prefs;
	public Scope2 scope;
	public BooleanState permissionState;
	public BooleanState enabledState;
	public TaskQueue onEnabled;
	public String lyricPackage;

	@Override
	public final Object invoke() {
		Context context = this.context;
		SharedPreferences prefs = this.prefs;
		Scope2 scope = this.scope;
		BooleanState permissionState = this.permissionState;
		BooleanState enabledState = this.enabledState;
		TaskQueue onEnabled = this.onEnabled;
		String lyricPackage = this.lyricPackage;
		// checkPermission returns 0 (PERMISSION_GRANTED) when the permission is held, and that
		// result is mapped to 1 here.
		int notificationsAllowed = context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) == 0 ? 1 : 0;
		Set enabledPackages = NotificationListeners.getEnabledPackages(context);
		String packageName = context.getPackageName();
		// The listener counts as enabled only when this app's own package name is in the
		// enabled-listener set. The cast expects that set to be a HashSet.
		boolean listenerEnabled = ((HashSet) enabledPackages).contains(packageName);
		if (notificationsAllowed != 0 && listenerEnabled) {
			permissionState.setValue(Boolean.FALSE);
			Boolean enabled = Boolean.TRUE;
			enabledState.setValue(enabled);
			prefs.getClass();
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("key_hook_enable_dynamic_island", true);
			editor.apply();
			// By this point the local preference write has already been applied. When the bridge
			// preferences are null, the bridge write and the rebind are skipped.
			SharedPreferences bridgePrefs = ClampUtils.preferences;
			if (bridgePrefs != null) {
				LogHelper.s(bridgePrefs, "key_hook_enable_dynamic_island", true);
				AppScope appState = RootApplication.serviceHolder;
				HyperLyricUiKt.writePreference(enabled, "key_hook_enable_dynamic_island");
				int serviceState = LiveLyricService.serviceState;
				HyperLyricUiKt.rebindNotificationListener(context);
			} else {
				Logger.p("PrefsBridge not initialized. Call init() first.");
				// A missing bridge returns null instead of UnitValue.INSTANCE.
				return null;
			}
		} else {
			// Reached when either check fails. After launching, the method still returns
			// UnitValue.INSTANCE.
			Launcher.launch(scope, null, new NotificationSettingsAction(onEnabled, lyricPackage, null, 6), 3);
		}

		return UnitValue.INSTANCE;
	}
}
