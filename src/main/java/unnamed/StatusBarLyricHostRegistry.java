package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The status bar lyric hosts of SystemUI: one LyricIslandController per adopted status bar root.
 * Read and changed on the main thread only; callers iterate a snapshot, so a host may unbind
 * itself while the others are visited.
 */
public final class StatusBarLyricHostRegistry {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Set<LyricIslandController> hosts = new LinkedHashSet<>();

    private StatusBarLyricHostRegistry() {
    }

    /** A copy of the registered hosts in registration order. */
    public static ArrayList<LyricIslandController> snapshot() {
        return new ArrayList<>(hosts);
    }
}
