package unnamed;

import io.github.libxposed.api.XposedInterface;

import kotlin.jvm.functions.Function1;

/**
 * Functions over old hook handles and their loaders used by the hot reload. Kind 0 maps a handle to
 * the class loader of its target's class, kind 1 tells whether a loader is the boot class loader,
 * kind 2 describes a handle for a log line.
 */
public final class HandleFunctions implements Function1 {
    public final int kind;

    public HandleFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((XposedInterface.HookHandle) obj).getExecutable().getDeclaringClass().getClassLoader();
            case 1:
                return obj.getClass().getName().contains("BootClassLoader");
            default: {
                XposedInterface.HookHandle handle = (XposedInterface.HookHandle) obj;
                String id = handle.getId();
                String target = HookTargets.keyOf(handle.getExecutable()).toString();
                return id == null ? target : id + "@" + target;
            }
        }
    }
}
