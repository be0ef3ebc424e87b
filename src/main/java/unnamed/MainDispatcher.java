package unnamed;

import android.content.SharedPreferences;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * IslandAlbumCoverStyleHooker: applies key_hook_island_album_cover_style to the album cover of the
 * super island. Stored values: 0 default, 1 circle, 2 rotating circle, 3 app icon, 4 hidden,
 * 5 monochrome app icon (IslandUtils2 treats 4 as hidden; Holder(27) tints only for 5).
 * ChainHooker(1) calls reapply after the island's cover setter ran; IslandRefreshTask(14) restyles
 * every bound view when the preference changes.
 */
public final class MainDispatcher {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** TRUE while a refresher re-runs the hooked setter, so the hook does not apply twice. */
    public static final ThreadLocal applyingFlag = new ThreadLocal();
    /** Island view owner -> CoverStyleBinding (cover + accessor), read by IslandRefreshTask(14). */
    public static final WeakHashMap bindings = new WeakHashMap();
    /** Island view owner -> WeakEntry (cover, accessor), read by Holder(27) for the icon tint. */
    public static final WeakHashMap registry = new WeakHashMap();

    private static final ViewOutlineProvider OVAL = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        }
    };

    private MainDispatcher() {
    }

    /** Plugin class loaders whose IslandIconViewHolder cover setters are hooked. */
    public static final java.util.Set hookedLoaders = java.util.Collections.synchronizedSet(
            java.util.Collections.newSetFromMap(new WeakHashMap()));

    /**
     * Hooks the cover setters of the island plugin's IslandIconViewHolder once per loader with
     * ChainHooker(1), which restyles the holder after each call. The picInfo/iconContainer names are
     * the ones RefreshScheduler uses; fixIcon/appIcon and their setters are GUESSES after
     * CoverAccessor's names (the app icon setter may be absent; only setFixIcon is hooked).
     */
    public static void initHook(io.github.libxposed.api.XposedModule module, ClassLoader loader) {
        if (!hookedLoaders.add(loader)) {
            return;
        }
        try {
            Class<?> holder = loader.loadClass("miui.systemui.dynamicisland.module.IslandIconViewHolder");
            java.lang.reflect.Method setFixIcon = null;
            java.lang.reflect.Method setAppIcon = null;
            for (java.lang.reflect.Method method : holder.getDeclaredMethods()) {
                if (method.getParameterCount() != 1) {
                    continue;
                }
                if (method.getName().equals("setFixIcon")) {
                    setFixIcon = method;
                } else if (method.getName().equals("setAppIcon")) {
                    setAppIcon = method;
                }
            }
            if (setFixIcon == null) {
                throw new NoSuchMethodException("IslandIconViewHolder.setFixIcon");
            }
            java.lang.reflect.Field[] fields = new java.lang.reflect.Field[4];
            String[] names = {"picInfo", "fixIcon", "appIcon", "iconContainer"};
            for (int i = 0; i < names.length; i++) {
                fields[i] = holder.getDeclaredField(names[i]);
                fields[i].setAccessible(true);
            }
            CoverAccessor accessor = new CoverAccessor(setFixIcon, setAppIcon, fields[0], fields[1], fields[2], fields[3]);
            // Only the cover setter is hooked: its argument is the cover the refresher hands back.
            ChainHooker hooker = new ChainHooker(1);
            hooker.target = accessor;
            CompatUtils.hookMethod(module, setFixIcon, "island.album_cover_style", hooker);
        } catch (Throwable t) {
            hookedLoaders.remove(loader);
            AppLogger.INSTANCE.error("IslandAlbumCoverStyleHooker", "超级岛封面样式 Hook 初始化失败", t);
        }
    }

    /** The cover style preference, 0..5 (0 when the module has no preferences yet). */
    public static int getVersion() {
        HyperLyricModule module = HyperLyricModule.instance;
        SharedPreferences prefs = module != null ? module.getPreferences() : null;
        if (prefs == null) {
            return 0;
        }
        return ClampUtils.clamp(prefs.getInt("key_hook_island_album_cover_style", 0), 0, 5);
    }

    /** Runs the action on the main thread (inline when already there). */
    public static void post(Action action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            handler.post(action::invoke);
        }
    }

    /** Recolours the monochrome app icons inside root (null clears the tint), see Holder(27). */
    public static void dispatch(ViewGroup root, Integer color) {
        Holder task = new Holder(27);
        task.payload = root;
        task.extra = color;
        post(task);
    }

    /** Forgets every bound island view and stops their rotation (module runtime stop). */
    public static void reset() {
        synchronized (bindings) {
            bindings.clear();
        }
        synchronized (registry) {
            registry.clear();
        }
        post(new IslandRefreshTask(13));
    }

    /**
     * Records the view owner with its cover and styles its album icon views after the chosen
     * cover style.
     */
    public static void reapply(CoverAccessor accessor, Object owner, Object cover) throws IllegalAccessException {
        synchronized (bindings) {
            bindings.put(owner, new CoverStyleBinding(new WeakReference(cover), accessor));
        }
        synchronized (registry) {
            registry.put(owner, new WeakEntry(new WeakReference(cover), accessor));
        }
        int style = getVersion();
        Object fixIcon = accessor.fixIconField.get(owner);
        Object appIcon = accessor.appIconField.get(owner);
        Object container = accessor.iconContainerField.get(owner);
        if (container instanceof View) {
            ((View) container).setVisibility(style == 4 ? View.GONE : View.VISIBLE);
        }
        if (style == 4) {
            return;
        }
        boolean showsAppIcon = style == 3 || style == 5;
        if (fixIcon instanceof ImageView) {
            ImageView cover1 = (ImageView) fixIcon;
            cover1.setVisibility(showsAppIcon ? View.GONE : View.VISIBLE);
            boolean round = style == 1 || style == 2;
            cover1.setOutlineProvider(round ? OVAL : ViewOutlineProvider.BACKGROUND);
            cover1.setClipToOutline(round);
            SpinnerAnimator.setSpinning(cover1, style == 2);
        }
        if (appIcon instanceof ImageView) {
            ImageView icon = (ImageView) appIcon;
            if (showsAppIcon) {
                icon.setVisibility(View.VISIBLE);
            }
            if (style != 5) {
                icon.clearColorFilter();
            }
        }
    }
}
