/*
 * Keeps the status bar lyric views in line with screen, keyguard and preference state. Static
 * flags written here are combined with each LyricIslandController taken from a
 * StatusBarLyricHostRegistry snapshot. Controllers that have both a container and a lyric line get
 * updateVisibility, and StatusBarLyricIslandRegion is then switched on or off. View work is sent
 * to the main looper through runOnMainThread, which runs inline on the main thread, or postToMain,
 * which always queues. Tasks created by resetLockState and setLyricVisibility carry a fresh value
 * from sequence.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class LyricHookController
{
    public static boolean isForeground;
    public static boolean isScreenOn;
    public static boolean isSyncPending;
    /**
     * Cleared by resetLockState. Lock-dependent behaviour reads it through isLockActive, which
     * also needs the current HookSwitch to be enabled.
     */
    public static volatile boolean isLocked;
    /**
     * Cached keyguard state, seeded when the listener is registered. Used whenever no
     * KeyguardManager is stored or the live query throws.
     */
    public static volatile boolean keyguardLocked;
    /**
     * Stays null until registerKeyguardListener obtains a non-null service. Until then every
     * keyguard query falls back to keyguardLocked.
     */
    public static KeyguardManager keyguardManager;
    /**
     * Set only after addKeyguardLockedStateListener succeeds. While it is null, each main-thread
     * call to registerKeyguardListener tries the whole registration again.
     */
    public static KeyguardLockListener lockListener;
    public static final LyricHookController INSTANCE;
    public static final Handler mainHandler;
    /**
     * Each resetLockState and setLyricVisibility call takes the next value and stores it as the
     * token of the task it runs.
     */
    public static final AtomicLong sequence;
    public static final LyricRefreshTask lockStateSetter;
    /**
     * Guards the writes to isSyncPending in this class.
     */
    public static final Object lock;
    /**
     * clearAll removes statusBarTask and islandTask from the main handler by identity, so they
     * must stay the same instances that are posted.
     */
    public static final LyricRefreshTask statusBarTask;
    public static final LyricRefreshTask islandTask;

    static {
        INSTANCE = new LyricHookController();
        mainHandler = new Handler(Looper.getMainLooper());
        sequence = new AtomicLong(0L);
        lockStateSetter = new LyricRefreshTask(15);
        lock = new Object();
        statusBarTask = new LyricRefreshTask(16);
        islandTask = new LyricRefreshTask(17);
    }

    /**
     * Clears the pending sync and runs ProviderSwitch(19) on the main thread. It then drops
     * isLocked before calling updateIslandHideState, so isLockActive is false there and the island
     * state is sent with a null song id. Finally it deactivates the island region and runs a
     * TokenTask stamped with a new sequence value. Preferences are null when there is no module
     * instance.
     */
    public static void resetLockState() {
        synchronized (lock) {
            isSyncPending = false;
        }
        runOnMainThread(new ProviderSwitch(19));
        isLocked = false;
        final HyperLyricModule module = HyperLyricModule.instance;
        updateIslandHideState(module != null ? module.getPreferences() : null);
        StatusBarLyricIslandRegion.setActive(false);
        final long incrementAndGet = sequence.incrementAndGet();
        final TokenTask task = new TokenTask(1);
        task.token = incrementAndGet;
        // Orders the token write before the task can reach another thread through the handler. The
        // same pattern precedes every post in this class.
        VarHandle.storeStoreFence();
        runOnMainThread(task);
    }

    /**
     * Removes any queued statusBarTask and islandTask and clears the foreground, screen and sync
     * flags. Then it sets overrideVisibility to false on every registered controller. Only
     * controllers with both a container and a lyric line get updateVisibility; the rest keep just
     * the cleared flag.
     */
    public static void clearAll() {
        final Handler handler = mainHandler;
        handler.removeCallbacks(statusBarTask);
        handler.removeCallbacks(islandTask);
        isForeground = false;
        isScreenOn = false;
        synchronized (lock) {
            isSyncPending = false;
        }
        final ArrayList list = StatusBarLyricHostRegistry.snapshot();
        final int size = list.size();
        int i = 0;
        while (i < size) {
            final Object o = list.get(i);
            i++;
            final LyricIslandController controller = (LyricIslandController) o;
            controller.overrideVisibility = false;
            final LyricContainerLayout container = controller.container;
            if (container == null) {
                continue;
            }
            final LyricLineView lyricLine = controller.lyricLine;
            if (lyricLine == null) {
                continue;
            }
            controller.updateVisibility(container, lyricLine);
        }
    }

    /**
     * Must run on the main looper; from another thread it posts a ContextTask carrying the context
     * and returns. On the main thread, once no listener exists yet, it fetches KeyguardManager,
     * seeds keyguardLocked from the current state, and registers a KeyguardLockListener on the
     * context's main executor.
     */
    public static void registerKeyguardListener(final Context context) {
        if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            final ContextTask task = new ContextTask(2);
            task.context = context;
            VarHandle.storeStoreFence();
            mainHandler.post(task);
            return;
        }
        if (lockListener == null) {
            Object systemService;
            try {
                // Each system call below is wrapped so that a throw becomes a kotlin Result
                // failure value instead of propagating. A failure is then treated like a missing
                // result.
                systemService = (KeyguardManager) context.getSystemService(KeyguardManager.class);
            } catch (Throwable error) {
                systemService = ResultFactory.createFailure(error);
            }
            final KeyguardManager manager = (KeyguardManager) (systemService instanceof kotlin.Result.Failure ? null : systemService);
            if (manager == null) {
                // Logs reason keyguard_service_unavailable under the StatusBarLyricRenderer tag.
                // Both keyguardManager and lockListener stay unset, so a later call retries.
                AppLogger.INSTANCE.log("StatusBarLyricRenderer",
                        "\u9501\u5c4f\u72b6\u6001\u76d1\u542c\u672a\u6ce8\u518c: reason=keyguard_service_unavailable",
                        null);
                return;
            }
            keyguardManager = manager;
            Object locked;
            try {
                locked = manager.isKeyguardLocked();
            } catch (Throwable error) {
                locked = ResultFactory.createFailure(error);
            }
            final Boolean fallback = Boolean.FALSE;
            // If the query threw, the cached state becomes false.
            keyguardLocked = (Boolean) (locked instanceof kotlin.Result.Failure ? fallback : locked);
            final KeyguardLockListener listener = new KeyguardLockListener();
            Object result;
            try {
                manager.addKeyguardLockedStateListener(context.getMainExecutor(), listener);
                result = UnitValue.INSTANCE;
            } catch (Throwable error) {
                result = ResultFactory.createFailure(error);
            }
            // The listener is stored only on success. On failure the exception message is logged
            // and lockListener stays null.
            if (!(result instanceof kotlin.Result.Failure)) {
                lockListener = listener;
            }
            final Throwable error = ResultExtractor.exceptionOrNull(result);
            if (error != null) {
                LogHelper.logPrefixed("\u9501\u5c4f\u72b6\u6001\u76d1\u542c\u672a\u6ce8\u518c: reason=", error.getMessage(), AppLogger.INSTANCE,
                        "StatusBarLyricRenderer", null);
            }
        }
    }

    /** The live keyguard state; the cached keyguardLocked when no manager is stored or the call throws. */
    public static boolean isKeyguardLocked() {
        try {
            final KeyguardManager manager = keyguardManager;
            return manager != null ? manager.isKeyguardLocked() : keyguardLocked;
        } catch (Throwable error) {
            return keyguardLocked;
        }
    }

    /**
     * updateIslandHideState uses this to decide whether a song id may be sent.
     */
    public static boolean isLockActive() {
        return isLocked && HookSwitch.current().isEnabled();
    }

    /**
     * Returns false unless key_hook_enable is set and the lyric type, passed through
     * ClampUtils.clamp with bounds 0 and 1, equals 1. While hide-on-lock-screen is on (default
     * true), a locked keyguard also gives false. Otherwise the result is true when
     * LyricsBridge.frozen is set or the after-pause behaviour is nonzero. Example: enabled, type
     * 1, unlocked, not frozen and behaviour 0 give false; behaviour 2 gives true.
     */
    public static boolean shouldShowLyric(final SharedPreferences sharedPreferences) {
        boolean show = false;
        if (sharedPreferences.getBoolean("key_hook_enable", false)
                && ClampUtils.clamp(sharedPreferences.getInt("key_hook_lyric_type", 0), 0, 1) == 1) {
            if (sharedPreferences.getBoolean("key_hook_status_bar_lyric_hide_on_lock_screen", true)) {
                Object o;
                try {
                    final KeyguardManager manager = keyguardManager;
                    // Same live-then-cached read as isKeyguardLocked; a throw falls back to
                    // keyguardLocked.
                    o = manager != null ? manager.isKeyguardLocked() : keyguardLocked;
                } catch (Throwable error) {
                    o = ResultFactory.createFailure(error);
                }
                final Boolean fallback = keyguardLocked;
                if ((Boolean) (o instanceof kotlin.Result.Failure ? fallback : o)) {
                    return show;
                }
            }
            final boolean frozen = LyricsBridge.frozen;
            final int behavior = sharedPreferences.getInt("key_hook_island_behavior_after_pause", 0);
            if (frozen || behavior != 0) {
                show = true;
            }
        }
        return show;
    }

    /**
     * The region is active only while isLocked is set and at least one registered controller
     * reports isLyricVisible. The scan stops at the first such controller. When isLocked is false
     * the registry is not read at all.
     */
    public static void updateIslandState() {
        final boolean locked = isLocked;
        boolean active = false;
        if (locked) {
            final ArrayList list = StatusBarLyricHostRegistry.snapshot();
            if (!list.isEmpty()) {
                final int size = list.size();
                int i = 0;
                while (i < size) {
                    final Object o = list.get(i);
                    i++;
                    if (((LyricIslandController) o).isLyricVisible()) {
                        active = true;
                        break;
                    }
                }
            }
        }
        StatusBarLyricIslandRegion.setActive(active);
    }

    /**
     * Runs a PreferencesTask(0) carrying these preferences on the main thread. reloadAll may pass
     * null when there is no module instance.
     */
    public static void updateLyricPreferences(final SharedPreferences sharedPreferences) {
        final PreferencesTask task = new PreferencesTask(0);
        task.preferences = sharedPreferences;
        VarHandle.storeStoreFence();
        runOnMainThread(task);
    }

    /**
     * Sends IslandStateManager a behaviour s and an optional song id. s is the hide-behaviour
     * preference passed through ClampUtils.clamp with bounds 0 and 2 when the hook is enabled with
     * lyric type 1; otherwise, including for null preferences, it is 0. A song id is considered
     * only when the hook is enabled and isLockActive is true. Then s of 0 sends none, 1 sends it
     * only while LyricsBridge.frozen is set, and 2 always sends it. The id goes through
     * StringUtils.trim, and an empty result becomes null. Example: enabled, locked, s 1, frozen,
     * songId "abc" sends ("abc", 1).
     */
    public static void updateIslandHideState(final SharedPreferences sharedPreferences) {
        boolean showSong = true;
        final boolean enabled = sharedPreferences != null && sharedPreferences.getBoolean("key_hook_enable", false)
                && ClampUtils.clamp(sharedPreferences.getInt("key_hook_lyric_type", 0), 0, 1) == 1;
        int s;
        if (enabled) {
            s = ClampUtils.clamp(sharedPreferences.getInt("key_hook_status_bar_lyric_island_hide_behavior", 0), 0, 2);
        }
        else {
            s = 0;
        }
        String trim = null;
        if (enabled && isLockActive()) {
            if (s != 1) {
                if (s != 2) {
                    showSong = false;
                }
            }
            else {
                showSong = LyricsBridge.frozen;
            }
            if (showSong) {
                final String songId = LyricsBridge.songId;
                if (songId != null) {
                    final String trim2 = StringUtils.trim(songId).toString();
                    if (trim2 != null && trim2.length() > 0) {
                        trim = trim2;
                    }
                }
            }
        }
        IslandStateManager.INSTANCE.setIslandState(trim, s);
    }

    /**
     * Same as updateLyricPreferences but with PreferencesTask(1).
     */
    public static void updateRendererPreferences(final SharedPreferences sharedPreferences) {
        final PreferencesTask task = new PreferencesTask(1);
        task.preferences = sharedPreferences;
        VarHandle.storeStoreFence();
        runOnMainThread(task);
    }

    /**
     * Copies isScreenOn into every controller's overrideVisibility and reapplies visibility where
     * a container and a line exist. Then it recomputes the island region and resends both
     * preference sets, which are null without a module instance. Unlike clearAll, it neither
     * touches the handler queue nor resets the flags.
     */
    public static void reloadAll() {
        final boolean screenOn = isScreenOn;
        final ArrayList list = StatusBarLyricHostRegistry.snapshot();
        final int size = list.size();
        int i = 0;
        while (i < size) {
            final Object o = list.get(i);
            i++;
            final LyricIslandController controller = (LyricIslandController) o;
            controller.overrideVisibility = screenOn;
            final LyricContainerLayout container = controller.container;
            if (container == null) {
                continue;
            }
            final LyricLineView lyricLine = controller.lyricLine;
            if (lyricLine == null) {
                continue;
            }
            controller.updateVisibility(container, lyricLine);
        }
        updateIslandState();
        final HyperLyricModule module = HyperLyricModule.instance;
        updateLyricPreferences(module != null ? module.getPreferences() : null);
        final HyperLyricModule module2 = HyperLyricModule.instance;
        updateRendererPreferences(module2 != null ? module2.getPreferences() : null);
    }

    /**
     * Wraps a StatusBarLyricTask(3) holding the flag in a SequencedAction stamped with the next
     * sequence value and runs it on the main thread. The first fence publishes the flag before the
     * wrapper takes it; the second publishes the token and the action.
     */
    public static void setLyricVisibility(final boolean visible) {
        final StatusBarLyricTask flagAction = new StatusBarLyricTask(3);
        flagAction.enabled = visible;
        VarHandle.storeStoreFence();
        final long incrementAndGet = sequence.incrementAndGet();
        final SequencedAction task = new SequencedAction(3);
        task.token = incrementAndGet;
        task.action = flagAction;
        VarHandle.storeStoreFence();
        runOnMainThread(task);
    }

    /** setLyricVisibility under the name the settings-change tasks use (DelayedUpdateTask). */
    public static void setActive(final boolean active) {
        setLyricVisibility(active);
    }

    /** postToMain under the name the settings-change tasks use to send a TimeEvent. */
    public static void send(final Action action) {
        postToMain(action);
    }

    /** Posts a sequenced full lyric refresh; the name the render tasks use for setLyricVisibility. */
    public static void setScreenState(final boolean visible) {
        setLyricVisibility(visible);
    }

    /** Pushes the lock-screen island state for these preferences (updateIslandHideState). */
    public static void onPreferencesChanged(final SharedPreferences sharedPreferences) {
        updateIslandHideState(sharedPreferences);
    }

    /** Posts the status bar lyric preferences to the main thread (updateLyricPreferences). */
    public static void pushStatusBarText(final SharedPreferences sharedPreferences) {
        updateLyricPreferences(sharedPreferences);
    }

    /** Posts the renderer preferences to the main thread (updateRendererPreferences). */
    public static void pushIslandText(final SharedPreferences sharedPreferences) {
        updateRendererPreferences(sharedPreferences);
    }

    /** Recomputes the island active flag after the controllers were rendered (updateIslandState). */
    public static void finishRefresh() {
        updateIslandState();
    }

    /** The disable path: releases every controller and deactivates the island (releaseAll). */
    public final void refreshViews() {
        releaseAll();
    }

    // Runs the action directly on the main thread, otherwise posts it there.
    public static void runOnMainThread(final Action action) {
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
            return;
        }
        // Off the main thread the action is wrapped in a DispatchTask(17) and queued, so it runs
        // after anything already posted to the main looper.
        final DispatchTask task = new DispatchTask(17);
        task.action = action;
        VarHandle.storeStoreFence();
        mainHandler.post(task);
    }

    /** Always posts the action to the main thread, even when already on it. */
    public static void postToMain(final Action action) {
        // Queuing even on the main thread means the action never runs inside the caller's own
        // stack.
        final DispatchTask task = new DispatchTask(17);
        task.action = action;
        VarHandle.storeStoreFence();
        mainHandler.post(task);
    }

    /**
     * Must run on the main looper; from another thread it posts a RunnableTask targeting this
     * instance and returns. On the main thread it releases every controller in the registry
     * snapshot, then deactivates the island region.
     */
    public final void releaseAll() {
        if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            final RunnableTask task = new RunnableTask(24);
            task.target = this;
            VarHandle.storeStoreFence();
            mainHandler.post(task);
            return;
        }
        final ArrayList list = StatusBarLyricHostRegistry.snapshot();
        final int size = list.size();
        int i = 0;
        while (i < size) {
            final Object o = list.get(i);
            i++;
            ((LyricIslandController) o).release();
        }
        StatusBarLyricIslandRegion.setActive(false);
    }
}
