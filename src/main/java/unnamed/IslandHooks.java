package unnamed;

import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * State and reflection helpers of the island media swipe hooker ("IslandMediaSwipeHooker"): a
 * horizontal swipe on the island switches to the neighbouring media island.
 */
public final class IslandHooks {
    public static final IslandHooks INSTANCE = new IslandHooks();
    /** Default swipe distance, the default of key_hook_island_swipe_threshold_dp. */
    static final int DEFAULT_THRESHOLD_DP = 50;

    /** The island flow callback id in effect on this thread while a swipe switch is delivered. */
    public static final ThreadLocal callbackId = new ThreadLocal();
    /** The root guard of the collapsed island whose touch is being handled on this thread. */
    public static final ThreadLocal guardLocal = new ThreadLocal();
    /** Source island flow to its proxy (one proxy per flow; the proxy holds the flow weakly). */
    public static final WeakHashMap flowProxies = new WeakHashMap();
    /** Hooks placed by this hooker, released together by unhookAll. */
    public static final List hookHandles = new ArrayList();
    /** Whether the collapsed island uses the threshold of the settings instead of the default. */
    public static volatile boolean useCustomThreshold;

    private IslandHooks() {
    }

    /** The value of a declared field of obj or of one of its superclasses, or null. */
    public static Object getField(Object obj, String name) {
        if (obj == null) {
            return null;
        }
        for (Class type = obj.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException e) {
                // keep looking in the superclass
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    /** The field's value when it is a Boolean, else null. */
    public static Boolean getBooleanField(Object obj, String name) {
        Object value = getField(obj, name);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    /** The result of obj's no-argument method of that name, or null when it is missing or throws. */
    public static Object callMethod(Object obj, String name) {
        if (obj == null) {
            return null;
        }
        for (Class type = obj.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(obj);
            } catch (NoSuchMethodException e) {
                // keep looking in the superclass
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }

    /** How many island objects are alive (the constructions IslandHost recorded). */
    public static int islandCount() {
        synchronized (IslandHost.instances) {
            return IslandHost.instances.size();
        }
    }

    /** The default switch distance in pixels of the window view's display. */
    public static float swipeThreshold(Object touchHandler, Object windowView) {
        float density = 1.0F;
        if (windowView instanceof View) {
            float value = ((View) windowView).getResources().getDisplayMetrics().density;
            if (Math.abs(value) <= Float.MAX_VALUE && value > 0.0F) {
                density = value;
            }
        }
        return density * DEFAULT_THRESHOLD_DP;
    }

    /**
     * Ends a collapsed island swipe after the native handler saw the up event: an up whose
     * horizontal distance reaches the threshold and exceeds the vertical one asks the island host
     * to switch (left gives 1, right -1, negated under RTL).
     */
    public static void finishSession(TouchSession session) {
        float deltaX = session.upDeltaX;
        if (!(Math.abs(deltaX) >= session.threshold) || !(Math.abs(deltaX) > Math.abs(session.upDeltaY))) {
            return;
        }
        String key = SwipeDecider.islandKey(session.islandData);
        View host = session.windowView instanceof View ? (View) session.windowView : null;
        if (key == null || host == null) {
            return;
        }
        Function handler = IslandHost.findHandler(host, null);
        if (handler != null) {
            handler.apply(new Object[]{"switch", key,
                    (deltaX < 0.0F ? 1 : -1) * (host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1)});
        }
    }

    /** Releases every hook of this hooker and forgets the flow proxies. */
    public static void unhookAll() {
        List handles;
        synchronized (hookHandles) {
            handles = new ArrayList(hookHandles);
            hookHandles.clear();
        }
        for (Object handle : handles) {
            ((XposedInterface.HookHandle) handle).unhook();
        }
        synchronized (flowProxies) {
            flowProxies.clear();
        }
    }
}
