package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DynamicIslandHelper.SettingsScreen's callbacks, by kind.
 * 5: the notification permission request's result (Boolean granted): shows the granted (g) or
 *    denied (h) message in the screen's snackbar queue f, launched in the screen's scope e.
 * 6: the island switch (Boolean enabled): turning it on without the notification permission opens
 *    the permission sheet (h) instead; otherwise the value is stored under
 *    key_hook_enable_dynamic_island (f) and shown by the state g.
 */
public final class wd implements Function1 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public wd(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = (Boolean) value;
        switch (this.kind) {
            case 5:
                IslandUtils.startCoroutineWithDefaults((SourceProvider) this.e, null,
                        new NotificationSettingsAction(this.f, (String) (flag ? this.g : this.h), null, 5), 3);
                break;
            default: {
                Context context = (Context) this.e;
                if (flag && Build.VERSION.SDK_INT >= 33
                        && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ((BooleanState) this.h).setValue(Boolean.TRUE);
                    break;
                }
                MapFactory.u((SharedPreferences) this.f, "key_hook_enable_dynamic_island", flag);
                ((BooleanState) this.g).setValue(flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
