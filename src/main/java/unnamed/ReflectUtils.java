package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection lookups of the SystemUI island media classes (LyricSettingsUiHelper.findMediaIslandHooks):
 * each finds a declared member, makes it accessible and returns it, or returns null when the class
 * has none.
 */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** The first method declared by type with this name and parameter count. */
    public static Method findMethod(String name, int parameterCount, Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    /** The first method declared by type with this name, whatever its parameters. */
    public static Method findMethodByName(Class<?> type, String name) {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    /** The field with this name declared by type or one of its superclasses. */
    public static Field findField(Class<?> type, String name) {
        return SwitcherHooks.lookupField(type, name);
    }

    /** The view holder's seek bar and time text fields (SeekBarProgressHooker.factory). */
    public static HolderFields constructorInfo(Class<?> holderType) {
        HolderFields fields = new HolderFields();
        fields.seekBarField = findField(holderType, "seekBar");
        fields.elapsedTimeField = findField(holderType, "elapsedTimeView");
        fields.totalTimeField = findField(holderType, "totalTimeView");
        return fields;
    }
}
