package unnamed;

import io.github.libxposed.api.XposedModule;

/**
 * Per-loader installer called by HyperLyricModule.onPackageLoaded after the media card hooks: the
 * notification centre media controls, i.e. the cover style hooker over the current notification
 * card settings (layout style, cover style).
 */
public final class MediaControlHooks {
    private MediaControlHooks() {
    }

    public static void install(XposedModule module, ClassLoader loader) {
        Notification notification = MediaCardRuntime.config.notification;
        CoverStyleHooker.install(module, loader,
                new RuntimeConfig(new RuntimeConfig.Options(notification.layoutStyle, notification.coverStyle)));
    }
}
