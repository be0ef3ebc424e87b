package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Views being tracked, and the main-thread delivery of tracker callbacks for them. */
public final class ViewTracker {
    public static final Map<View, TrackedView> registry = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ViewTracker() {
    }

    // The caller raised pendingCount; it is lowered once the callback has run.
    public static void schedule(Object owner, TrackedView tracked, TrackerCallback callback) {
        MAIN.post(() -> {
            try {
                callback.onTracked(owner, tracked);
            } finally {
                tracked.pendingCount.decrementAndGet();
            }
        });
    }
}
