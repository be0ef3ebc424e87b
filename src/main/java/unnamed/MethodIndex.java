package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * The types a music-wave view class holds in its fields. A callback handed over from an earlier
 * module instance is compatible when it has methods taking only such types: methodsOf returns
 * those methods (empty when the callback does not fit this view class). GUESS: the exact matching
 * rule of the first commit is not known.
 */
public final class MethodIndex {
    public final HashSet<String> fieldTypes = new HashSet<>();

    public MethodIndex(Class waveClass) {
        for (Class c = waveClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                fieldTypes.add(field.getType().getName());
            }
        }
    }

    public ArrayList methodsOf(Class callbackClass) {
        ArrayList methods = new ArrayList();
        for (Method method : callbackClass.getDeclaredMethods()) {
            Class[] params = method.getParameterTypes();
            if (method.isSynthetic() || params.length == 0) {
                continue;
            }
            boolean fits = true;
            for (Class param : params) {
                // Names, not classes: the callback may come from another class loader.
                if (!param.isPrimitive() && !fieldTypes.contains(param.getName())) {
                    fits = false;
                    break;
                }
            }
            if (fits) {
                methods.add(method);
            }
        }
        return methods;
    }
}
