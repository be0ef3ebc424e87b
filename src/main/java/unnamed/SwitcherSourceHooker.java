package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

/**
 * Kind 4: MiuiIslandMediaControllerImpl constructors. The first controller SystemUI builds becomes
 * the host of the island media card switcher: its constructor and arguments are kept (the switcher
 * builds one more controller per card with them), its media source is the argument carrying
 * topMediaListeners, and the top listener is the one the constructor added there. Controllers that
 * the switcher builds itself (reentryGuard set) are left alone.
 */
public final class SwitcherSourceHooker implements XposedInterface.Hooker {
    public IslandMediaCardSwitcher2 switcher;
    public Constructor constructor;
    public final int kind;

    public SwitcherSourceHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        if (Boolean.TRUE.equals(ReflectionHelper.reentryGuard.get()) || ReflectionHelper.switcher != null) {
            return chain.proceed();
        }
        List args = chain.getArgs();
        Object source = null;
        Set before = null;
        for (Object arg : args) {
            if (arg != null && ReflectionHelper.readField(arg, "topMediaListeners") instanceof Set) {
                source = arg;
                before = CollectionUtils2.toSet((Iterable) ReflectionHelper.readField(arg, "topMediaListeners"));
                break;
            }
        }
        Object result = chain.proceed();
        Object controller = chain.getThisObject();
        if (controller == null || source == null) {
            return result;
        }
        try {
            Object topListener = null;
            for (Object listener : (Set) ReflectionHelper.readField(source, "topMediaListeners")) {
                if (!before.contains(listener)) {
                    topListener = listener;
                    break;
                }
            }
            IslandMediaCardSwitcher created = new IslandMediaCardSwitcher(controller, this.constructor,
                    ListUtils.toList(args), source, topListener);
            ReflectionHelper.switcher = created;
            created.registerListener();
            AppLogger.INSTANCE.debug("IslandMediaCardSwitcher", "\u8d85\u7ea7\u5c9b\u5a92\u4f53\u5361\u7247\u5207\u6362\u5df2\u63a5\u5165: host=" + controller);
        } catch (Throwable e) {
            ReflectionHelper.switcher = null;
            AppLogger.INSTANCE.error("IslandMediaCardSwitcher", "\u8d85\u7ea7\u5c9b\u5a92\u4f53\u5361\u7247\u5207\u6362\u521d\u59cb\u5316\u5931\u8d25", e);
        }
        return result;
    }
}
