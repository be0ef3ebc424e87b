package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import java.lang.reflect.Method;

/**
 * The hidden Icon.loadDrawableAsUser(Context, int), the only (Context, int) loader Icon has;
 * null when the platform lacks it or hides it from reflection.
 */
public final class IconReflection {
    public static final Method loadDrawableMethod = findLoadDrawable();

    private IconReflection() {
    }

    private static Method findLoadDrawable() {
        try {
            Method method = Icon.class.getDeclaredMethod("loadDrawableAsUser", Context.class, int.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
