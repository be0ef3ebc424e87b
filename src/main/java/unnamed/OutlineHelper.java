package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Outline and gone-margin helpers for the media card views ({@link ElementState}). The card's
 * layout params are SystemUI's ConstraintLayout.LayoutParams, reached by reflection.
 */
public final class OutlineHelper {
    /** Outline that follows the view background, used to clip the album cover. */
    public static final ViewOutlineProvider clipOutlineProvider = ViewOutlineProvider.BACKGROUND;

    /** Reflected gone-margin fields, keyed by layout-params class name and field name. */
    public static final Map<String, Field> goneMargins = new ConcurrentHashMap<>();

    private OutlineHelper() {
    }

    /**
     * Writes a gone margin (goneStartMargin, goneTopMargin...) of the view's ConstraintLayout
     * params; views whose params lack the field are left alone.
     */
    public static void setGoneMargin(View view, String name, int value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        Class<?> paramsClass = params.getClass();
        String key = paramsClass.getName() + '#' + name;
        Field field = goneMargins.get(key);
        try {
            if (field == null) {
                field = paramsClass.getField(name);
                field.setAccessible(true);
                goneMargins.put(key, field);
            }
            if (field.getInt(params) != value) {
                field.setInt(params, value);
                view.setLayoutParams(params);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // not a ConstraintLayout child: nothing to set
        }
    }
}
