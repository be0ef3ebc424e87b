package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;

/**
 * The permission sheet's check action on DynamicIslandHelper.SettingsScreen (the sheet opened by
 * the island switch, wd kind 6): with the notification permission granted, the sheet (g) closes
 * and the island switch is turned on (stored under key_hook_enable_dynamic_island, state h);
 * without it, the not-granted message j is shown in the snackbar queue i, launched in scope f.
 */
public final class oi0 implements Action {
    public Context d;
    public SharedPreferences e;
    public SourceProvider f;
    public sc2 g;
    public sc2 h;
    public TaskQueue i;
    public String j;

    @Override
    public final Object invoke() {
        boolean granted = Build.VERSION.SDK_INT < 33
                || this.d.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            this.g.setValue(Boolean.FALSE);
            MapFactory.u(this.e, "key_hook_enable_dynamic_island", true);
            this.h.setValue(Boolean.TRUE);
        } else {
            IslandUtils.startCoroutineWithDefaults(this.f, null, new NotificationSettingsAction(this.i, this.j, null, 6), 3);
        }
        return Unit.INSTANCE;
    }
}
