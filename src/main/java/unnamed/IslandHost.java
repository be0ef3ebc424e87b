package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * The island hook helpers under the name the touch, listener and construction hooks use; the work
 * lives in {@link ReflectionHelper}. The host handler of an island view is the command Function
 * (IslandMediaFunction) kept in its view tag.
 */
public final class IslandHost extends ReflectionHelper {
    public static final IslandHost INSTANCE = new IslandHost();
    public static final IslandHost instance = INSTANCE;
    /**
     * While TRUE on this thread, constructions of the hooked island class are not recorded: the
     * guard the switcher raises while it builds its own twins (ReflectionHelper.reentryGuard).
     */
    public static final ThreadLocal suppressed = ReflectionHelper.reentryGuard;
    /**
     * Island object to the Pair(constructor, args) that built it, the map IslandMediaCardSwitcher
     * reads its binder template from (ReflectionHelper.viewWatchers). Locked on the map.
     */
    public static final WeakHashMap instances = ReflectionHelper.viewWatchers;

    private IslandHost() {
    }

    /** The island view's command handler, or null when it has none or it declines to watch the view. */
    public static Function findHandler(View view, Object islandData) {
        return ReflectionHelper.attachWatcher(view, islandData);
    }
}
