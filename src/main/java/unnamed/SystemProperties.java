package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.brironor.hyperlyric.R;

/**
 * Merged static helpers: kotlinx.coroutines' systemProp readers (tuning values from Java system
 * properties) and AndroidX's ViewTreeLifecycleOwner lookup.
 */
public final class SystemProperties {
    private SystemProperties() {
    }

    private static String systemProp(String propertyName) {
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The long property, or defaultValue when it is not set. A value that is not a number or lies
     * outside minValue..maxValue is an error.
     */
    public static long getLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = systemProp(propertyName);
        if (value == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        long result = parsed;
        if (result < minValue || result > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range "
                    + minValue + ".." + maxValue + ", but is '" + result + "'");
        }
        return result;
    }

    public static int getInt(String propertyName, int defaultValue, int minValue, int maxValue) {
        return (int) getLong(propertyName, defaultValue, minValue, maxValue);
    }

    /**
     * Kotlin default-argument form: bit 2 of mask leaves minValue at 1 and bit 3 leaves maxValue
     * at Int.MAX_VALUE (the call sites pass 12, both defaults).
     */
    public static int getInt(String propertyName, int defaultValue, int mask) {
        return getInt(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** The nearest LifecycleOwner set on view or one of its view-tree parents, or null. */
    public static BaseProvider getLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof BaseProvider) {
                return (BaseProvider) tag;
            }
            ViewParent parent = TextUtils2.getParentOrDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
