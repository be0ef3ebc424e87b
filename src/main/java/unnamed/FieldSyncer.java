package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, per hooked object, the value a reflected field holds after the hooked original ran
 * (MediaHookerCallback's default kind). Readers get the last synced value without reflection.
 */
public final class FieldSyncer {
    public static final Map<Object, Object> values = new WeakHashMap<>();

    private FieldSyncer() {
    }

    public static void sync(Object target, Field field) throws IllegalAccessException {
        if (target == null || field == null) {
            return;
        }
        Object value = field.get(target);
        synchronized (values) {
            if (value == null) {
                values.remove(target);
            } else {
                values.put(target, value);
            }
        }
    }

    public static Object lastValue(Object target) {
        synchronized (values) {
            return values.get(target);
        }
    }
}
