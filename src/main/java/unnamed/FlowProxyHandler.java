package unnamed;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Kind 1: the invocation handler of the island swipe-threshold Flow proxy (ChainHooker kind 4,
 * IslandMediaSwipeHooker). It holds the source flow weakly and hands every call to it, so the
 * proxy behaves as the native flow. What the original proxy changed in the threshold flow is not
 * in the tree: this forwards unchanged (a GUESS). Object methods answer for the proxy
 * itself, so the proxy works as a WeakHashMap value and in logs after the source is gone.
 */
public final class FlowProxyHandler implements InvocationHandler {
    public final int kind;
    public Reference sourceRef;
    public IslandHooks owner;

    public FlowProxyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return Boolean.valueOf(proxy == args[0]);
                case "hashCode":
                    return Integer.valueOf(System.identityHashCode(proxy));
                default:
                    return "FlowProxy(" + (sourceRef != null ? sourceRef.get() : null) + ")";
            }
        }
        Object source = sourceRef != null ? sourceRef.get() : null;
        if (source == null) {
            throw new IllegalStateException("Island flow is no longer available");
        }
        try {
            method.setAccessible(true);
            return method.invoke(source, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
