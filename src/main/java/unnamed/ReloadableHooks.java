package unnamed;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reinstalls, after a hot reload, the reloadable hooks of the old generation that the status bar
 * and SystemUI installs did not already take over: every loader that declares one of the old
 * hooked methods gets its plugin hooks (island, Soda Music compatibility, spectrum, progress bar,
 * switcher) installed again, so the new hooks replace the old handles at reconcile.
 */
public final class ReloadableHooks {
    private ReloadableHooks() {
    }

    public static void reinstall(HyperLyricModule module, List methods, Set loaders) {
        if (methods.isEmpty()) {
            return;
        }
        Set<ClassLoader> owners = new LinkedHashSet<>();
        for (Object item : methods) {
            ClassLoader owner = ((Method) item).getDeclaringClass().getClassLoader();
            if (owner != null && loaders.contains(owner)) {
                owners.add(owner);
            }
        }
        for (ClassLoader owner : owners) {
            // The set is cleared by the reload, so the loader is treated as new.
            SystemUiPluginHooker.installedLoaders.remove(owner);
            SystemUiPluginHooker.install(module, owner, true);
            SodaIslandIntentHelper.installCompatibilityHook(module, owner);
        }
        Collection missing = HookRegistries.missingHooks(module);
        AppLogger.INSTANCE.debug("HookEntry", "reloadable hooks reinstalled: loaders=" + owners.size()
                + ", remaining=" + missing.size());
    }
}
