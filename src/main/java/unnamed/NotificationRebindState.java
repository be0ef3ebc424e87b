package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Notification media controllers that are being bound again by the module itself (the background
 * controller restoring the last media data): their hooked calls leave the ambient flow as it is.
 */
public final class NotificationRebindState {
    public static final Set rebinding = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    private NotificationRebindState() {
    }

    public static boolean isRebinding(Object controller) {
        return controller != null && rebinding.contains(controller);
    }

    /** Binds the data to a controller that has the custom background again, marked as rebinding meanwhile. */
    public static void rebind(Object controller, Object mediaData) {
        if (mediaData == null || !ControllerRegistry.isRegisteredKey(controller) || !rebinding.add(controller)) {
            return;
        }
        try {
            ControllerRegistry.restoreLastMedia(controller, mediaData);
        } finally {
            rebinding.remove(controller);
        }
    }
}
