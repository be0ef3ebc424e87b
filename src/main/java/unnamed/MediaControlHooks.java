package unnamed;

import io.github.libxposed.api.XposedModule;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Per-loader installer called by HyperLyricModule.onPackageLoaded after the media card hooks.
 * Its SystemUI targets are not known from this tree (see handoff wave3-p5): it records the loader
 * so a later install knows it was visited, and places no hook yet.
 */
public final class MediaControlHooks {
    public static final Set hookedLoaders = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private MediaControlHooks() {
    }

    public static void install(XposedModule module, ClassLoader loader) {
        if (hookedLoaders.add(loader)) {
            AppLogger.INSTANCE.debug("MediaControlHooks", "no hook targets for this build: loader=" + loader);
        }
    }
}
