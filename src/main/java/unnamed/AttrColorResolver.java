/*
 * Resolves a theme attribute to a plain color, a ColorStateList, or a disabled-state color.
 * resolveDisabledColor prefers the disabled entry of a stateful list; otherwise it scales the
 * plain color's alpha by the theme's disabled alpha. Both resolveColor and resolveColorStateList
 * write the attribute into the shared one-element TEMP_STATE array before obtaining styled
 * attributes, and both recycle the TypedArray in finally.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class AttrColorResolver {
    public static final int[] STATE_DISABLED = new int[]{-16842910};
    public static final int[] STATE_FOCUSED = new int[]{16842908};
    public static final int[] STATE_PRESSED = new int[]{16842919};
    public static final int[] STATE_CHECKED = new int[]{16842912};
    public static final int[] STATE_NONE = new int[0];
    public static final int[] TEMP_STATE = new int[1];
    /**
     * Holds one TypedValue per thread, created lazily, so repeated disabled-color lookups on a
     * thread reuse it.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();

    public static int resolveDisabledColor(Context context, int attr) {
        ColorStateList colorStateList = resolveColorStateList(context, attr);
        // A list that is not stateful carries no per-state colors, so it falls through to the
        // alpha route.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(STATE_DISABLED, colorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // android.R.attr.disabledAlpha
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = resolveColor(context, attr);
        // The new alpha is the old alpha times disabledAlpha, rounded; for example, alpha 255 with
        // disabledAlpha 0.3 gives round(76.5) = 77.
        return ColorConversions.withAlpha(color, Math.round(((float) Color.alpha(color)) * disabledAlpha));
    }

    public static int resolveColor(Context context, int attr) {
        int[] attrs = TEMP_STATE;
        attrs[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // An unset attribute yields 0 here rather than an error.
            int color = typedArray.getColor(0, 0);
            return color;
        } finally {
            typedArray.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        int resourceId;
        int[] attrs = TEMP_STATE;
        attrs[0] = attr;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // A resource reference is tried first through StringKeys.loadColorStateList. A missing
            // value, a zero id or a null load falls back to TypedArray.getColorStateList, which
            // can itself return null.
            if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                ColorStateList loaded = StringKeys.loadColorStateList(context, resourceId);
                if (loaded != null) {
                    return loaded;
                }
            }
            ColorStateList colorStateList = typedArray.getColorStateList(0);
            return colorStateList;
        } finally {
            typedArray.recycle();
        }
    }
}
