// Stand-in for the libxposed API (io.github.libxposed.api, API 102): the lifecycle callbacks the
// framework sends to a module, and their parameters.
package io.github.libxposed.api;

import android.content.pm.ApplicationInfo;

import java.util.List;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
        boolean isSystemServer();

        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ApplicationInfo getApplicationInfo();

        ClassLoader getDefaultClassLoader();

        boolean isFirstPackage();
    }

    /** Given to the old module generation before a hot reload. */
    interface HotReloadingParam {
        /** Hands a value to the next generation, which reads it from {@link HotReloadedParam}. */
        void setSavedInstanceState(Object state);
    }

    /** Given to the new module generation after a hot reload. */
    interface HotReloadedParam {
        /** The handles of every hook the old generation left in place. */
        List<XposedInterface.HookHandle> getOldHookHandles();

        Object getSavedInstanceState();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageLoaded(PackageLoadedParam param) {
    }

    /** Returns false to refuse the hot reload; the old generation then stays. */
    default boolean onHotReloading(HotReloadingParam param) {
        return true;
    }

    default void onHotReloaded(HotReloadedParam param) {
    }
}
