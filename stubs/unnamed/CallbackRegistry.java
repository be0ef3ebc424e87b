// Stands in for androidx.lifecycle.ClassesInfoCache.CallbackInfo (AndroidX lifecycle): the lifecycle
// callbacks of one observer class, the methods to call per event.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class CallbackRegistry {
    /** One callback method; callType is its parameter count: () / (owner) / (owner, event). */
    public static final class Handler {
        public final int callType;
        public final Method method;

        public Handler(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            method.setAccessible(true);
        }

        public void invoke(BaseProvider source, LifecycleEvent event, Object target) {
            try {
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** LifecycleEvent -> List of Handler. */
    public final HashMap handlers = new HashMap();

    public final void add(LifecycleEvent event, Handler handler) {
        List list = (List) handlers.get(event);
        if (list == null) {
            list = new java.util.ArrayList();
            handlers.put(event, list);
        }
        list.add(handler);
    }

    /** Runs the handlers last-registered first; a null list does nothing. */
    public static void invokeCallbacks(List handlers, BaseProvider source, LifecycleEvent event, Object target) {
        if (handlers != null) {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                ((Handler) handlers.get(i)).invoke(source, event, target);
            }
        }
    }
}
