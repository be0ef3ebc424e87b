package unnamed;

import io.github.libxposed.api.XposedModule;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Installs the hooks that live in the SystemUI dynamic island plugin (miui.systemui.plugin), once
 * per plugin class loader: the Soda Music mini window compatibility hook, the island wave spectrum,
 * the HyperProgressSeekBar style, the island content views as lyric hosts (IslandTextHooker) and,
 * when the island media card switcher is enabled, the switcher.
 */
public final class SystemUiPluginHooker {
    /** Plugin loaders that already got the hooks; a hot reload clears it. */
    public static final Set installedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private SystemUiPluginHooker() {
    }

    /**
     * With probe true the loader may be any new dex loader of the process: it is hooked only when it
     * can load the dynamic island plugin classes. With probe false it is already known to be the
     * plugin loader (hot reload).
     */
    public static void install(XposedModule module, ClassLoader loader, boolean probe) {
        if (loader == null) {
            return;
        }
        if (probe) {
            try {
                loader.loadClass("miui.systemui.dynamicisland.window.DynamicIslandWindowViewController");
            } catch (ClassNotFoundException e) {
                return;
            }
        }
        if (!installedLoaders.add(loader)) {
            return;
        }
        SodaIslandIntentHelper.installCompatibilityHook(module, loader);
        RefreshScheduler.initHook(module, loader);
        MainDispatcher.initHook(module, loader);
        try {
            DynamicIslandHelper.hookProgressSeekBar(module, loader);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            AppLogger.debug("SystemUiPluginHooker", "HyperProgressSeekBar hook skipped: " + e.getMessage());
        } catch (Throwable e) {
            AppLogger.error("SystemUiPluginHooker", "HyperProgressSeekBar hook failed", e);
        }
        try {
            IslandTextHooker.install(module, loader);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            AppLogger.debug("SystemUiPluginHooker", "island content view hook skipped: " + e.getMessage());
        }
        if (MediaCardRuntime.config.island.cardSwitcherEnabled) {
            IslandMediaCardSwitcher2.INSTANCE.hookIslandMedia(module, loader);
        }
        AppLogger.debug("SystemUiPluginHooker", "plugin hooks installed: loader=" + loader);
    }
}
