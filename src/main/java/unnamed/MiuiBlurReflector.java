/*
 * Loads a blur utility class by name through the given class loader and resolves four of its
 * declared methods, made accessible for later reflective calls. A missing class or method throws
 * from the constructor, so no instance exists with a partial set. pendingViews starts as an empty
 * list.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public final class MiuiBlurReflector {
    public final Class blurUtilsClass;
    public final Method setSelfBlurMethod;
    public final Method setSelfBlurTypeMethod;
    public final Method setSelfGradientBlurParamsMethod;
    public final Method getBackgroundBlurRadiusMethod;
    public final ArrayList pendingViews;

    public MiuiBlurReflector(ClassLoader classLoader) throws ClassNotFoundException, NoSuchMethodException {
        classLoader.getClass();
        this.blurUtilsClass = classLoader.loadClass("miuix.core.util.MiuiBlurUtils");
        Class<Integer> intType = Integer.TYPE;
        intType.getClass();
        // Parameter types must match the declarations exactly, because getDeclaredMethod finds
        // only methods declared on that class itself, not inherited ones.
        this.setSelfBlurMethod = findMethod("setSelfBlur", View.class, intType, ArrayList.class);
        intType.getClass();
        this.setSelfBlurTypeMethod = findMethod("setSelfBlurType", View.class, intType);
        intType.getClass();
        this.setSelfGradientBlurParamsMethod = findMethod("setSelfGradientBlurParams", View.class, float[].class, intType);
        this.getBackgroundBlurRadiusMethod = findMethod("getBackgroundBlurRadius", View.class);
        this.pendingViews = new ArrayList();
    }

    public final Method findMethod(String name, Class... parameterTypes) throws NoSuchMethodException {
        // The varargs array is copied before the lookup.
        Method declaredMethod = this.blurUtilsClass.getDeclaredMethod(name, (Class[]) Arrays.copyOf(parameterTypes, parameterTypes.length));
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
