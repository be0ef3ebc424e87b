package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * State of the island width-limit hooks (key_hook_island_disable_width_limit, "取消宽度限制"): on a fold /
 * large screen the island's width getters are answered with the display width while the feature is on.
 * currentView is the island host whose layout call is running (ChainHooker kind 5 sets it for the
 * call's duration); lastView and localState are the same slot under the names the width hookers and the
 * reset read. entries holds the island hosts the limit was lifted for; the reset clears it.
 */
public final class FoldScreenDetector {
    /** Smallest width (dp) from which a screen counts as a fold / large screen. */
    private static final int LARGE_SCREEN_MIN_WIDTH_DP = 600;

    public static final ThreadLocal currentView = new ThreadLocal();
    public static final ThreadLocal lastView = currentView;
    public static final ThreadLocal localState = currentView;
    public static final Map entries = Collections.synchronizedMap(new WeakHashMap());

    private FoldScreenDetector() {
    }

    /** The width-limit switch of the running module's preferences; off without a module. */
    public static boolean isEnabled() {
        HyperLyricModule module = HyperLyricModule.instance;
        return module != null && module.getPreferences().getBoolean("key_hook_island_disable_width_limit", false);
    }

    /** True on a fold / large screen: the view's configuration is at least 600dp wide at its smallest. */
    public static boolean isFoldScreen(View view) {
        Configuration configuration = view.getResources().getConfiguration();
        return configuration.smallestScreenWidthDp != Configuration.SMALLEST_SCREEN_WIDTH_DP_UNDEFINED
                && configuration.smallestScreenWidthDp >= LARGE_SCREEN_MIN_WIDTH_DP;
    }

    /** A view whose width may be lifted: attached, on a fold / large screen. */
    public static boolean isSupportedView(View view) {
        return view.isAttachedToWindow() && isFoldScreen(view);
    }

    /** True while the island host shows the lyric slots, the state the width limit applies to. */
    public static boolean isActive(ViewGroup parent) {
        return IslandUtils2.hasInjectedSlots(parent);
    }

    /** Records the host and lays it out again so the width getters are asked anew. */
    public static void activate(ViewGroup parent) {
        entries.put(parent, Boolean.TRUE);
        parent.requestLayout();
    }
}
