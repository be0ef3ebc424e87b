package unnamed;

import io.github.libxposed.api.XposedModule;

/**
 * Opens the super island pull-down mini window (media popup) to every package: SystemUI only
 * allows whitelisted apps to open their island as a small window. The check names are the ones
 * of HyperOS SystemUI builds; a build without them reports the feature as unsupported.
 */
public final class IslandPopupWhitelist {
    public static final WhitelistHook hook = new WhitelistHook("SuperIslandPopupWhitelist", new String[][]{
            {"com.android.systemui.statusbar.notification.DynamicIslandController", "isMiniWindowWhiteList"},
            {"com.android.systemui.statusbar.notification.utils.NotificationUtil", "isMiniWindowWhiteList"},
            {"com.android.systemui.statusbar.notification.utils.NotificationUtil", "canShowMiniWindow"}});

    private IslandPopupWhitelist() {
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
