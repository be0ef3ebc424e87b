package unnamed;

import io.github.libxposed.api.XposedModule;

/**
 * Lets every package post focus notifications (the lock screen / island focus notification that
 * SystemUI only shows for whitelisted apps), through ChainHooker's whitelist branch ("unlock focus
 * notification"). A build without the check reports the feature as unsupported.
 */
public final class FocusNotificationWhitelist {
    public static final WhitelistHook hook = new WhitelistHook("UnlockIslandWhitelist", new String[][]{
            {"com.android.systemui.statusbar.notification.focus.FocusUtils", "isFocusWhiteList"},
            {"com.android.systemui.statusbar.notification.utils.NotificationUtil", "isFocusWhiteList"},
            {"com.android.systemui.statusbar.notification.focus.FocusNotificationController", "isInWhiteList"}});

    private FocusNotificationWhitelist() {
    }

    public static void install(XposedModule module, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        hook.install(module, loader);
    }

    public static boolean uninstall() {
        return hook.uninstall();
    }

    public static void resetLoader(ClassLoader loader) {
        hook.resetLoader(loader);
    }
}
