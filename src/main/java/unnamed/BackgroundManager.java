package unnamed;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The control-center MiPlay detail header hooks MediaLayoutHook2.hookMediaLayout adds to a loader's
 * group (rolled back with it). The only header option no other hook serves is the cover flip
 * (key_hook_control_center_media_cover_flip): with it set, the header's cover flip methods (any
 * declared method whose name carries "flip", like the notification's startFlipAnimation that
 * HookAction kind 21 skips) are skipped, so a new cover is set without the flip.
 */
public final class BackgroundManager {
    private BackgroundManager() {
    }

    public static List createHeaderHooks(XposedModule module, ClassLoader classLoader, Class headerClass,
            LayoutSettings settings) {
        ArrayList handles = new ArrayList();
        if (settings.coverFlip == 0) {
            return handles;
        }
        for (Method method : headerClass.getDeclaredMethods()) {
            if (method.getName().toLowerCase(java.util.Locale.ROOT).contains("flip")) {
                HeaderFlipHooker hooker = new HeaderFlipHooker();
                hooker.settings = settings;
                MediaLayoutHook2.addMethodHook(handles, module, method, "header.cover_flip." + method.getName(), hooker);
            }
        }
        return handles;
    }

    /** Skips a header flip call while the cover flip option is set (void flip methods only). */
    public static final class HeaderFlipHooker implements XposedInterface.Hooker {
        public LayoutSettings settings;

        @Override
        public Object intercept(XposedInterface.Chain chain) throws Throwable {
            if (settings.coverFlip != 0 && chain.getExecutable() instanceof Method
                    && ((Method) chain.getExecutable()).getReturnType() == Void.TYPE) {
                return null;
            }
            return chain.proceed();
        }
    }
}
