package unnamed;

import android.view.View;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * Decides whether a horizontal drag on an island may switch media islands: the island's host
 * handler reports its pages ({pageCount, currentIndex}) and there must be a page in the drag's
 * direction (left moves forward, right back, mirrored under RTL), as the "switch" command does.
 */
public final class SwipeDecider {
    private SwipeDecider() {
    }

    /** The island data's key (getKey()), or null when it has none. */
    public static String islandKey(Object islandData) {
        if (islandData == null) {
            return null;
        }
        try {
            Method getter = islandData.getClass().getMethod("getKey");
            Object key = getter.invoke(islandData);
            return key instanceof String && !((String) key).isEmpty() ? (String) key : null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean canSwipe(float deltaX, Object windowView, Object islandData) {
        String key = islandKey(islandData);
        View host = windowView instanceof View ? (View) windowView : null;
        if (key == null || host == null) {
            return false;
        }
        Function handler = IslandHost.findHandler(host, null);
        if (handler == null) {
            return false;
        }
        Object pages = handler.apply(new Object[]{"pages", key});
        if (!(pages instanceof int[]) || ((int[]) pages).length < 2) {
            return false;
        }
        int count = ((int[]) pages)[0];
        int index = ((int[]) pages)[1];
        int offset = (deltaX < 0.0F ? 1 : -1) * (host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1);
        int target = Math.max(0, Math.min(index + offset, count - 1));
        return index >= 0 && target != index;
    }
}
