package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.github.libxposed.api.XposedModule;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * State and work of the island music wave colour hooker ("IslandMusicWaveColorHooker"): it tracks
 * every island icon view holder that shows the native music wave, caches the cover and native colours
 * of its data, and makes the hooked native colour callbacks return the cover colours while the
 * "cover colour" / "cover gradient" wave style is on. The callers reach it under several names
 * (ColorConfig, MusicWaveRegistry, IslandWaveColorHooker), which are subclasses of this one.
 */
public class MusicWaveColorHooker {
    static final String TAG = "IslandMusicWaveColorHooker";

    /** Every view change goes through this handler, or runs inline on the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;
    public static volatile XposedModule module;
    /**
     * Bumped on every teardown. A colour task carries the value current when its hook ran and is
     * dropped when it no longer matches.
     */
    public static volatile int version;
    /** Wave holder (IslandIconViewHolder) to its TrackedHolder. Locked on the map itself. */
    public static final WeakHashMap viewStates = new WeakHashMap();
    public static final WeakHashMap bindings = viewStates;
    /** Native colour callback object to a weak reference to the wave holder that owns it. */
    public static final WeakHashMap transferredCallbacks = new WeakHashMap();
    public static final WeakHashMap trackedRefs = transferredCallbacks;
    /** Data object to its cache key, so a data object keeps one key while it lives. */
    public static final WeakHashMap entries = new WeakHashMap();
    /** Callback methods already hooked, so each is hooked once. */
    public static final Set keys = Collections.synchronizedSet(new HashSet());
    /** Set while tracked views are redrawn, so a redraw triggered from a redraw is not repeated. */
    public static final ThreadLocal pendingGuard = new ThreadLocal();
    /** Lottie view to the colours it was last redrawn with (main thread only). */
    public static final WeakHashMap layouts = new WeakHashMap();
    /** Cover and native colours per data key (CoverPalette entries). */
    public static final CacheStore cacheStore = new CacheStore();
    public static final CacheStore cache = cacheStore;
    /** Whether the last refresh gave at least one view cover colours. */
    public static volatile boolean synced;
    private static int nextKey;

    protected MusicWaveColorHooker() {
    }

    /** Runs the action on the main thread, inline when already there. */
    public static void dispatch(Action action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
            return;
        }
        mainHandler.post(action::invoke);
    }

    /** Posts a colour task of a hooked callback to the main thread. */
    public static void postUpdate(Action task) {
        mainHandler.post(task::invoke);
    }

    /** Re-evaluates the cover colours of every tracked view against the current settings. */
    public static void refresh() {
        dispatch(new IslandRefreshTask(16));
    }

    public static void reset() {
        refresh();
    }

    /** Applies the colours that were handed over at once, instead of waiting for a posted refresh. */
    public static void flushPending() {
        dispatch(new IslandRefreshTask(16));
    }

    /**
     * The cache key of a wave data object. One object keeps its key while it lives; two objects
     * never share one.
     */
    public static String keyFor(Object data) {
        synchronized (entries) {
            String key = (String) entries.get(data);
            if (key == null) {
                nextKey++;
                key = data.getClass().getName() + "#" + nextKey;
                entries.put(data, key);
            }
            return key;
        }
    }

    public static Object keyOf(Object data) {
        return data != null ? keyFor(data) : null;
    }

    /** True when the icon shown is the native music wave (playing or paused). */
    public static boolean isValidPicInfo(Object picInfo) {
        if (picInfo == null) {
            return false;
        }
        Object pic;
        try {
            Method getter = picInfo.getClass().getMethod("getPic");
            pic = getter.invoke(picInfo);
        } catch (Throwable e) {
            return false;
        }
        return "musicWave".equals(pic) || "musicPause".equals(pic);
    }

    public static boolean isActive(Object picInfo) {
        return isValidPicInfo(picInfo);
    }

    /**
     * Hooks one native colour callback method. The hook returns the override colours of the holder
     * that owns the callback object, or runs the original when there are none.
     */
    public static void hookCallback(XposedModule xposedModule, Method method, Field dataField) {
        if (!keys.add(method)) {
            return;
        }
        method.setAccessible(true);
        MediaHookerCallback hooker = new MediaHookerCallback(2);
        hooker.targetField = dataField;
        try {
            HookRegistries.hook(xposedModule, method, "island.music_wave.color_callback." + method.getName(), hooker);
        } catch (Throwable t) {
            keys.remove(method);
            throw t;
        }
    }

    public static void hook(XposedModule xposedModule, Method method, Field dataField) {
        hookCallback(xposedModule, method, dataField);
    }

    /** Starts (or renews) tracking of a wave holder bound to data, drawn by lottieView. */
    public static void applyColors(Object holder, Object data, View lottieView) {
        synchronized (viewStates) {
            TrackedHolder old = (TrackedHolder) viewStates.get(holder);
            // Override colours survive a rebind to the same data only.
            Integer[] colors = old != null && old.dataRef.get() == data ? old.overrideColors : null;
            View root = lottieView.getRootView();
            viewStates.put(holder, new TrackedHolder(new WeakReference(data), new WeakReference(lottieView),
                    root != null ? new WeakReference(root) : null, colors));
        }
    }

    public static void applyView(Object holder, Object data, View lottieView) {
        applyColors(holder, data, lottieView);
    }

    public static void update(Object holder, Object data, View lottieView) {
        applyColors(holder, data, lottieView);
    }

    /** Caches the cover colours and the native colours for the holder's current data. */
    public static void applyPalette(Object holder, int[] cover, Integer[] nativeColors) {
        TrackedHolder tracked;
        synchronized (viewStates) {
            tracked = (TrackedHolder) viewStates.get(holder);
        }
        Object data = tracked != null ? tracked.dataRef.get() : null;
        if (data == null) {
            return;
        }
        String key = keyFor(data);
        synchronized (viewStates) {
            cacheStore.putLayout(key, cover, nativeColors);
        }
    }

    public static void applyColors(Object holder, int[] cover, Integer[] nativeColors) {
        applyPalette(holder, cover, nativeColors);
    }

    /** Drops the cached colours and the override of the holder's data, so it shows native colours. */
    public static void clear(Object holder) {
        synchronized (viewStates) {
            TrackedHolder tracked = (TrackedHolder) viewStates.get(holder);
            if (tracked == null) {
                return;
            }
            tracked.overrideColors = null;
            Object data = tracked.dataRef.get();
            if (data != null) {
                cacheStore.entries.remove(keyFor(data));
            }
        }
    }

    /** Stops tracking a holder; its callbacks run the original again. */
    public static void detach(Object holder) {
        TrackedHolder tracked;
        synchronized (viewStates) {
            tracked = (TrackedHolder) viewStates.remove(holder);
        }
        if (tracked != null) {
            View view = (View) tracked.lottieViewRef.get();
            if (view != null) {
                mainHandler.post(view::invalidate);
            }
        }
    }

    /** True while the holder's data and lottie view live and the view is in a window. */
    public static boolean isAttached(Object holder, TrackedHolder tracked) {
        if (holder == null || tracked.dataRef.get() == null) {
            return false;
        }
        Reference viewRef = tracked.lottieViewRef;
        View view = viewRef != null ? (View) viewRef.get() : null;
        return view != null && view.isAttachedToWindow();
    }

    /**
     * Gradient colours from the cover colours (most prominent first): a single colour for the
     * "cover colour" style, the first two colours for "cover gradient". Null without colours.
     */
    public static ColorPair buildPalette(List coverColors, boolean gradient) {
        if (coverColors == null || coverColors.isEmpty()) {
            return null;
        }
        int top = ((Number) coverColors.get(0)).intValue();
        if (!gradient) {
            return new ColorPair(top, top);
        }
        int bottom = top;
        for (int i = 1; i < coverColors.size(); i++) {
            int candidate = ((Number) coverColors.get(i)).intValue();
            if (candidate != top) {
                bottom = candidate;
                break;
            }
        }
        return new ColorPair(top, bottom);
    }

    /** Gives every attached holder the palette (injected lyric scope) and redraws. */
    public static void apply(ColorPair palette) {
        int applied = 0;
        synchronized (viewStates) {
            for (Map.Entry entry : (Set<Map.Entry>) viewStates.entrySet()) {
                TrackedHolder tracked = (TrackedHolder) entry.getValue();
                if (isAttached(entry.getKey(), tracked)) {
                    tracked.overrideColors = new Integer[]{palette.topColor, palette.bottomColor};
                    applied++;
                } else {
                    tracked.overrideColors = null;
                }
            }
        }
        synced = applied > 0;
        publish();
        TaskAction message = new TaskAction(1);
        message.target = palette;
        message.argument = applied;
        AppLogger.logIfChanged("IslandMusicWaveColorHooker.apply", TAG,
                Integer.toHexString(palette.topColor) + "|" + Integer.toHexString(palette.bottomColor) + "|" + applied, message);
    }

    /** Redraws the tracked views whose colours changed since their last redraw. */
    public static void publish() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(MusicWaveColorHooker::publish);
            return;
        }
        if (pendingGuard.get() != null) {
            return;
        }
        List<Object[]> targets = new ArrayList();
        synchronized (viewStates) {
            for (Object value : viewStates.values()) {
                TrackedHolder tracked = (TrackedHolder) value;
                View view = (View) tracked.lottieViewRef.get();
                if (view != null) {
                    targets.add(new Object[]{view, tracked.overrideColors});
                }
            }
        }
        pendingGuard.set(Boolean.TRUE);
        try {
            for (Object[] target : targets) {
                View view = (View) target[0];
                Integer[] colors = (Integer[]) target[1];
                if (!layouts.containsKey(view) || !Arrays.equals((Integer[]) layouts.get(view), colors)) {
                    layouts.put(view, colors);
                    view.invalidate();
                }
            }
        } finally {
            pendingGuard.remove();
        }
    }

    /** Drops every override so the views show their native colours again, and redraws them. */
    public static void notifyChanged() {
        synchronized (viewStates) {
            for (Object value : viewStates.values()) {
                ((TrackedHolder) value).overrideColors = null;
            }
        }
        synced = false;
        publish();
    }

    /** The override colours of a holder (a copy), or null when it shows native colours. */
    public static Integer[] resolveColors(Object holder) {
        synchronized (viewStates) {
            TrackedHolder tracked = (TrackedHolder) viewStates.get(holder);
            Integer[] colors = tracked != null ? tracked.overrideColors : null;
            return colors != null ? Arrays.copyOf(colors, colors.length) : null;
        }
    }

    /** What a hooked colour callback of the holder returns instead of the native colours. */
    public static Object findHolder(Object holder) {
        return resolveColors(holder);
    }
}
