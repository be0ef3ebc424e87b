package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The SystemUI static methods MediaMaterialBridge drives to put the focus-notification dark glass on a
 * media card: applyMethod(int state, View), setupMethod(Context, View, boolean, int[] colorAndModePairs,
 * boolean), floatMethod(View, float[] params). Loaded once per class loader (ResultFactory.loadGlassMethods).
 */
public final class GlassMethods {
    /** The helper class holding the glass statics (the blur-compat class the tree loads elsewhere). */
    static final String HELPER_CLASS = "miui.systemui.util.MiBlurCompat";

    public Method applyMethod;
    public Method setupMethod;
    public Method floatMethod;

    /**
     * Finds the three methods in the helper class by their parameter lists (their names are not in the
     * tree). A missing class or method throws, which sends the card back to the native material.
     */
    static GlassMethods load(ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> helper = classLoader.loadClass(HELPER_CLASS);
        GlassMethods methods = new GlassMethods();
        methods.applyMethod = find(helper, int.class, View.class);
        methods.setupMethod = find(helper, Context.class, View.class, boolean.class, int[].class, boolean.class);
        methods.floatMethod = find(helper, View.class, float[].class);
        return methods;
    }

    private static Method find(Class<?> helper, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Method method : helper.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && java.util.Arrays.equals(method.getParameterTypes(), parameterTypes)) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodException(helper.getName() + java.util.Arrays.toString(parameterTypes));
    }
}
