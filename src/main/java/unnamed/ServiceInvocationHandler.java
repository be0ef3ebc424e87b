package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Retrofit.create's proxy handler: Object methods and default methods run as themselves; every
 * other method runs its service method, parsed once and cached in the Retrofit's map (owner.first).
 */
public final class ServiceInvocationHandler implements InvocationHandler {
    public IslandViewHub owner;
    public Class service;
    public Object[] emptyArgs;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (args == null) {
            args = this.emptyArgs;
        }
        if (method.isDefault()) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        return loadServiceMethod(method).invoke(args);
    }

    CallAdapterBase loadServiceMethod(Method method) {
        Map cache = (Map) this.owner.first;
        CallAdapterBase result = (CallAdapterBase) cache.get(method);
        if (result != null) {
            return result;
        }
        synchronized (cache) {
            result = (CallAdapterBase) cache.get(method);
            if (result == null) {
                result = ServiceMethod.parse(this.owner, method);
                cache.put(method, result);
            }
        }
        return result;
    }
}
