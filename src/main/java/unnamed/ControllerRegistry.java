package unnamed;

import android.widget.ImageView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The notification media background controller's registry: the ControllerState of each media
 * card controller (MediaControlPanel) that has the custom background, keyed by the controller.
 */
public final class ControllerRegistry {
    public static final Map controllers = Collections.synchronizedMap(new WeakHashMap());

    private ControllerRegistry() {
    }

    /** True while the controller has a background state registered. */
    public static boolean isRegisteredKey(Object key) {
        return key != null && controllers.containsKey(key);
    }

    /** True when the controller's card shows the custom background, so the native material must stay off. */
    public static boolean isRegisteredHolder(Object key) {
        ControllerState state = key == null ? null : (ControllerState) controllers.get(key);
        return state != null && state.customApplied;
    }

    public static Object readField(Object target, String name) {
        return MediaMaterialBridge.readField(target, name);
    }

    /** Gives the card's background view back the drawable, padding, scale type and clipping it had before. */
    public static void releaseController(ControllerState state) {
        ImageView view = state.mediaBg;
        if (view == null) {
            return;
        }
        view.setImageDrawable(state.originalDrawable);
        int[] padding = state.originalPadding;
        if (padding != null && padding.length == 4) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        if (state.originalScaleType != null) {
            view.setScaleType(state.originalScaleType);
        }
        view.setClipToOutline(state.originalClipToOutline);
    }

    /** Binds the last media data to the controller again (bindMediaData), so SystemUI redraws its own card. */
    public static void restoreLastMedia(Object key, Object mediaData) {
        Method bind = null;
        for (Class type = key.getClass(); type != null && bind == null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals("bindMediaData") && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(mediaData)) {
                    bind = method;
                    break;
                }
            }
        }
        if (bind == null) {
            AppLogger.logger.warn("NotificationMediaBackgroundController", "bindMediaData not found on " + key.getClass().getName(), null);
            return;
        }
        try {
            bind.setAccessible(true);
            bind.invoke(key, mediaData);
        } catch (Throwable error) {
            AppLogger.logger.error("NotificationMediaBackgroundController", "restore media data failed", error);
        }
    }
}
