/*
 * Opens a system settings screen from a no-argument action, with the screen chosen by the variant
 * fixed at construction. The context, scope, taskQueue and toast fields must be set before invoke.
 * Variant 0 tries an autostart management activity first, then the app details page. When every
 * launch attempt in a branch throws, it starts a coroutine through IslandUtils that carries a
 * NotificationSettingsAction with the queue and toast, and the exception is not rethrown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PermissionSettingsLauncher implements Action {
    public Context context;
    public SourceProvider scope;
    public TaskQueue taskQueue;
    public String toast;
    public final int variant;

    public PermissionSettingsLauncher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // MIUI autostart settings, falling back to the app details screen
                Context context = this.context;
                SourceProvider contextualInjector = this.scope;
                TaskQueue handler = this.taskQueue;
                String str = this.toast;
                try {
                    Intent intent = new Intent();
                    ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                    intent.setComponent(componentName);
                    // Any exception, for example when this component is not installed, drops to
                    // the app details fallback.
                    context.startActivity(intent);
                } catch (Exception e) {
                    try {
                        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The package: URI aims the details screen at this app's own package name.
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        intent2.setData(uri);
                        context.startActivity(intent2);
                    } catch (Exception e2) {
                        // Passes 3 to NotificationSettingsAction, where the listener branch passes
                        // 0.
                        IslandUtils.startCoroutineWithDefaults(contextualInjector, null, new NotificationSettingsAction(handler, str, null, 3), 3);
                    }
                }
                return UnitValue.INSTANCE;
            // Every variant other than 0 takes this branch, not only 1.
            default:
                // notification listener settings
                Context context2 = this.context;
                SourceProvider contextualInjector2 = this.scope;
                TaskQueue handler2 = this.taskQueue;
                String str2 = this.toast;
                try {
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    context2.startActivity(intent);
                } catch (Exception e3) {
                    // This branch has a single launch attempt, so one failure goes straight to the
                    // coroutine.
                    IslandUtils.startCoroutineWithDefaults(contextualInjector2, null, new NotificationSettingsAction(handler2, str2, null, 0), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
