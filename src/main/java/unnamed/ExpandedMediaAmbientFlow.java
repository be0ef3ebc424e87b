package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * State of the expanded-media ambient flow hooks (log tag IslandExpandedMediaAmbientFlowHooker):
 * the MiniBar background syncer once installed, and the reflective reads of SystemUI values.
 */
public final class ExpandedMediaAmbientFlow {
    public static final ExpandedMediaAmbientFlow INSTANCE = new ExpandedMediaAmbientFlow();

    /** Keeps the MiniBar background in step with the expanded island; null until installed. */
    public static volatile MiniBarBackgroundSyncer backgroundSyncer;

    private ExpandedMediaAmbientFlow() {
    }

    /**
     * A property of a SystemUI object (a Kotlin Pair, say): its no-argument getter when it has
     * one, else the field of that name (declared by the class or a superclass), else null.
     */
    public static Object readProperty(Object target, String getterName, String fieldName) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method getter = type.getDeclaredMethod(getterName);
                getter.setAccessible(true);
                return getter.invoke(target);
            } catch (NoSuchMethodException missing) {
                // try the superclass
            } catch (ReflectiveOperationException error) {
                return null;
            }
        }
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException missing) {
                // try the superclass
            } catch (IllegalAccessException error) {
                return null;
            }
        }
        return null;
    }
}
