package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Executable;

/** Installs a hook through the module's hook registry under id (see HookRegistries.hook). */
public final class HookInstaller {
    private HookInstaller() {
    }

    public static XposedInterface.HookHandle install(XposedModule module, Executable executable, String id,
            XposedInterface.Hooker hooker) {
        return HookRegistries.hook(module, executable, id, hooker);
    }
}
