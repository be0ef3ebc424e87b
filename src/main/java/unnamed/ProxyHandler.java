package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Proxy for a SystemUI controller (ConfigurationController / StatusBarStateController) handed to a
 * media view holder the switcher builds (kind 0): every call goes to delegate, and each callback the
 * holder registers with addCallback is recorded in cleanups as a removeCallback action, so releasing
 * the holder unregisters it again (the same StateMachineTask(20) HookInterceptor records for the real
 * ConfigurationControllerImpl).
 */
public final class ProxyHandler implements InvocationHandler {
    public final int kind;
    public Object delegate;
    public List cleanups;

    public ProxyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            switch (name) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "Proxy(" + this.delegate + ")";
                default:
                    break;
            }
        }
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(this.delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() != null ? e.getCause() : e;
        }
        if (name.equals("addCallback") && args != null && args.length == 1 && args[0] != null) {
            StateMachineTask removal = new StateMachineTask(20);
            removal.one = ReflectionHelper.INSTANCE;
            removal.two = this.delegate;
            removal.three = args[0];
            VarHandle.storeStoreFence();
            this.cleanups.add(removal);
        }
        return result;
    }
}
