package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import java.lang.reflect.Method;

/** R8-merged helpers: the module's hook registration under the name some hookers use. */
public final class CompatUtils {
    private CompatUtils() {
    }

    /**
     * Hooks method through the module's hook registry under id (see {@link HookRegistries#hook});
     * the method is made accessible first.
     */
    public static XposedInterface.HookHandle hookMethod(XposedModule module, Method method, String id, XposedInterface.Hooker hooker) {
        method.setAccessible(true);
        return HookRegistries.hook(module, method, id, hooker);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    public static long packColorInSpace(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorFactory.pack(red, green, blue, alpha, colorSpace);
    }
}
