package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Coalesces island refresh requests ("IslandNativeRefreshCoordinator" in the logs). Requests are
 * queued per host in {@link #hostStates} (host -> reason/dimension -> RefreshRequest) and handled
 * by one posted pass ({@code LyricRefreshTask(13)}), which asks the system's native
 * updateDynamicIslandView for each host root and keeps a {@link PendingRefresh} per root until
 * the system calls back ({@link #flush}) or the 160 ms timeout settles it ({@link #settle}).
 */
public final class IslandRefreshCoordinator {
    public static final IslandRefreshCoordinator INSTANCE = new IslandRefreshCoordinator();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Same handler as {@link #mainHandler}; the callers use both names. */
    public static final Handler handler = mainHandler;

    /** Queued refresh requests: host -> (reason or dimension -> RefreshRequest), in insertion order. */
    public static final LinkedHashMap pendingRefreshes = new LinkedHashMap();
    public static final LinkedHashMap hostStates = pendingRefreshes;

    /** Native refresh in flight per host root: root -> PendingRefresh. */
    public static final WeakHashMap pending = new WeakHashMap();
    public static final WeakHashMap pendingByRoot = pending;
    public static final WeakHashMap pendingByGroup = pending;

    /** Matching updateDynamicIslandView methods per window view class (an empty list is cached too). */
    public static final LinkedHashMap methodCache = new LinkedHashMap();

    /** Runnables posted by {@link #post} that have not run yet. */
    public static final LinkedHashSet pendingTasks = new LinkedHashSet();
    /** Scheduled refresh pass tokens (at most one pass is queued at a time). */
    public static final HashMap tokens = new HashMap();

    private static final Object PASS = new Object();

    private IslandRefreshCoordinator() {
    }

    public static boolean isValid(HostToken host) {
        return IslandPresenter.isHostValid(host);
    }

    /** A refresh target is tracked while it is a still valid host. */
    public static boolean isTracked(Object target) {
        return target instanceof HostToken && isValid((HostToken) target);
    }

    /** Runs the task on the main thread: at once when already there, otherwise posted. */
    public static void post(Function0 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke();
            return;
        }
        Runnable[] holder = new Runnable[1];
        holder[0] = () -> {
            synchronized (pendingTasks) {
                pendingTasks.remove(holder[0]);
            }
            task.invoke();
        };
        synchronized (pendingTasks) {
            pendingTasks.add(holder[0]);
        }
        mainHandler.post(holder[0]);
    }

    /** Refreshes every tracked island host (one merged pass). */
    public static void refresh() {
        schedule();
    }

    /** Queues one refresh pass over {@link #hostStates}; further calls before it runs are merged. */
    public static void schedule() {
        if (tokens.containsKey(PASS)) {
            return;
        }
        Runnable pass = () -> {
            tokens.remove(PASS);
            new LyricRefreshTask(13).run();
        };
        tokens.put(PASS, pass);
        mainHandler.post(pass);
    }

    /** No host to refresh natively: the request is rendered directly. */
    public static void refreshAll(IslandView request) {
        renderView(request);
    }

    /** Direct render of one request, used when the native refresh is unavailable or failed. */
    public static void renderView(IslandView request) {
        Action onUnavailable = request.onUnavailable;
        if (onUnavailable != null) {
            onUnavailable.invoke();
        } else {
            request.onComplete.invoke("direct");
        }
    }

    /**
     * Runs the action on every attached island view group (children of the hosts of {@code owner},
     * all packages when null) on the main thread, then calls {@code onDone} if given.
     */
    public static void dispatch(Function1 action, String owner, Function0 onDone) {
        post(() -> {
            ArrayList hosts = IslandPresenter.collectHosts(owner);
            for (Object item : hosts) {
                ViewHolder holder = (ViewHolder) item;
                List children = holder.childViews;
                if (children == null) {
                    continue;
                }
                for (Object child : children) {
                    if (child instanceof ViewGroup) {
                        action.invoke(child);
                    }
                }
            }
            if (onDone != null) {
                onDone.invoke();
            }
            return UnitValue.INSTANCE;
        });
    }

    /** The native refresh did not call back in time; the pending requests are completed anyway. */
    public static void settle(ViewGroup root, PendingRefresh refresh, String reason) {
        complete(root, refresh, reason);
    }

    /** The system reported the native refresh of this root as done. */
    public static void flush(ViewGroup root, PendingRefresh refresh, String reason) {
        complete(root, refresh, reason);
    }

    private static void complete(ViewGroup root, PendingRefresh refresh, String reason) {
        // Only the entry still registered for the root is completed; a replaced one is ignored.
        if (pending.get(root) != refresh) {
            return;
        }
        pending.remove(root);
        DispatchRunnable timeout = refresh.timeout;
        if (timeout != null) {
            mainHandler.removeCallbacks(timeout);
        }
        if (isValid(refresh.host)) {
            for (Object item : refresh.items) {
                ((IslandView) item).onComplete.invoke(reason);
            }
        }
        cleanup();
    }

    /**
     * Drops native refreshes of detached roots and invalid queued hosts, and queues another pass
     * when requests are still waiting (they were held back while a refresh was in flight).
     */
    public static void cleanup() {
        Iterator it = pending.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            View root = (View) entry.getKey();
            if (root == null || !root.isAttachedToWindow()) {
                DispatchRunnable timeout = ((PendingRefresh) entry.getValue()).timeout;
                if (timeout != null) {
                    mainHandler.removeCallbacks(timeout);
                }
                it.remove();
            }
        }
        Iterator hosts = hostStates.keySet().iterator();
        while (hosts.hasNext()) {
            Object host = hosts.next();
            if (!(host instanceof HostToken) || !isValid((HostToken) host)) {
                hosts.remove();
            }
        }
        if (!hostStates.isEmpty()) {
            schedule();
        }
    }
}
