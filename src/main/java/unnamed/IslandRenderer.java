/*
 * Drives the lyric island on the Android main thread. dispatchState and dispatchTick read the hook
 * preferences and build refresh tasks stamped with a fresh sequence number, the song id, the
 * LyricsBridge generation and the island version; those tasks use isStateCurrent or canRender to
 * tell whether that snapshot still holds. renderAll disables the island, walks every host and
 * restores each registered item under a new version. The three shared runnables are always
 * cancelled before being posted again, and prepareForHotReload and renderAll invalidate all
 * pending work by bumping both counters.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class IslandRenderer {
    public static final IslandRenderer INSTANCE = new IslandRenderer();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single shared instances, so removeCallbacks can find and drop a copy that is already queued
     * before the same object is posted again.
     */
    public static final LyricRefreshTask pollRunnable = new LyricRefreshTask(1);
    public static final LyricRefreshTask startRunnable = new LyricRefreshTask(2);
    public static final LyricRefreshTask resetRunnable = new LyricRefreshTask(3);
    /**
     * Raised by every dispatchTick, renderAll and prepareForHotReload, so each later
     * HyperLyricUpdater carries a higher number than any task already queued; stateSeq plays the
     * same role for ViewRefreshTask.
     */
    public static final AtomicLong frameSeq = new AtomicLong(0L);
    public static final AtomicLong stateSeq = new AtomicLong(0L);

    /**
     * Adds a host validity check to isStateCurrent; styleId is compared with
     * LyricsBridge.generation, not with a style setting.
     */
    public static boolean canRender(HostToken hostToken, String songKey, int styleId, long version) {
        VersionedFlag versionedFlag = IslandPresenter.islandState;
        return IslandPresenter.isHostValid(hostToken) && isStateCurrent(styleId, version, songKey);
    }

    // True while the island state, lyric generation and song still match what a task was built for.
    public static boolean isStateCurrent(int styleId, long version, String songKey) {
        VersionedFlag versionedFlag = IslandPresenter.islandState;
        return IslandPresenter.isCurrentToken(version)
                && LyricsBridge.generation.get() == styleId
                && Equality.areEqual(LyricsBridge.songId, songKey)
                && IslandPresenter.isEnabled();
    }

    /** isStateCurrent under the name the refresh tasks (ViewRefreshTask, HyperLyricUpdater) use. */
    public static boolean matchesSession(int styleId, long version, String songKey) {
        return isStateCurrent(styleId, version, songKey);
    }

    /**
     * Cancels the three pending runnables and bumps both counters, but only on the main thread;
     * from any other thread it reaches Failures.fail and nothing is cancelled.
     */
    public static void prepareForHotReload() {
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.removeCallbacks(pollRunnable);
            mainHandler.removeCallbacks(startRunnable);
            mainHandler.removeCallbacks(resetRunnable);
            frameSeq.incrementAndGet();
            stateSeq.incrementAndGet();
            return;
        }
        Failures.fail("BaseIslandRenderer.prepareForHotReload must run on the main thread");
    }

    public static void runOnMainThread(Action action) {
        // On the main thread the action runs at once; otherwise it is wrapped in a DispatchTask
        // and runs later, when island state may already have moved on.
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.createShader();
        } else {
            DispatchTask dispatchTask = new DispatchTask(4);
            dispatchTask.action = action;
            mainHandler.post(dispatchTask);
        }
    }

    /**
     * Off the main thread this only posts a LyricRefreshTask(4) and returns. On the main thread it
     * cancels pending work, bumps both counters, walks hosts, then restores registered items.
     */
    public final void renderAll() {
        if (!Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            mainHandler.post(new LyricRefreshTask(4));
            return;
        }
        mainHandler.removeCallbacks(pollRunnable);
        mainHandler.removeCallbacks(startRunnable);
        mainHandler.removeCallbacks(resetRunnable);
        frameSeq.incrementAndGet();
        stateSeq.incrementAndGet();
        VersionedFlag versionedFlag1 = IslandPresenter.islandState;
        boolean wasEnabled = versionedFlag1.enabled;
        // The flag is only cleared when it was set; wasEnabled later decides whether a new version
        // is taken.
        if (wasEnabled) { versionedFlag1.setEnabled(false); }
        boolean renderReady = RenderFlags.renderReady;
        ArrayList arrayList = IslandPresenter.collectHosts(null);
        int size1 = arrayList.size();
        int index1 = 0;
        while (index1 < size1) {
            Object object1 = arrayList.get(index1);
            index1++;
            ViewHolder viewHolder = (ViewHolder) object1;
            ViewGroup viewGroup = viewHolder.host.root;
            HookHelper.forEachLyricView(viewGroup, new FrameTask(20));
        }
        // If the island was enabled, a new version is taken and later restores are tied to it;
        // otherwise the current version is reused unchanged.
        long l = wasEnabled ? IslandPresenter.islandState.nextVersion() : IslandPresenter.islandState.version;
        RenderFlags.renderDirty = true;
        VersionedFlag versionedFlag = IslandPresenter.islandState;
        ArrayList arrayList1 = ItemRegistry.collectItems(null, null);
        int size = arrayList1.size();
        int index = 0;
        while (index < size) {
            Object obj = arrayList1.get(index);
            index++;
            HostToken hostToken = (HostToken) obj;
            Handler handler = MainDispatcher.handler;
            MainDispatcher.dispatch(hostToken.root, null);
            VersionedFlag versionedFlag2 = IslandPresenter.islandState;
            // Checked per item after its dispatch, so an item unregistered or a version replaced
            // in the meantime gets no restore.
            if (ItemRegistry.isRegistered(hostToken) && IslandPresenter.isCurrentToken(l)) {
                IslandUtils.applyRestore(hostToken.root, IslandPresenter.createSurface(hostToken));
            } else {
                ItemState itemState = ItemState.EMPTY;
            }
        }
    }

    /**
     * Debounces polling: each call advances the version and swaps any pending poll for one 32 ms
     * away, so calls at 0, 10 and 20 ms give a single poll at about 52 ms.
     */
    public final void schedulePoll() {
        mainHandler.removeCallbacks(startRunnable);
        VersionedFlag versionedFlag = IslandPresenter.islandState;
        IslandPresenter.islandState.nextVersion();
        mainHandler.removeCallbacks(pollRunnable);
        mainHandler.postDelayed(pollRunnable, 32L);
    }

    /**
     * Nothing happens without a module instance. Hook disabled, or a lyric type that clamps to 1
     * (5 becomes 1), leads to renderAll; type 0 with the switch off leads to schedulePoll.
     */
    public final void dispatchState() {
        HyperLyricModule hyperLyricModule = HyperLyricModule.instance;
        if (hyperLyricModule != null) {
            SharedPreferences sharedPreferences = hyperLyricModule.getPreferences();
            if (sharedPreferences.getBoolean("key_hook_enable", false)
                    && ClampUtils.clamp(sharedPreferences.getInt("key_hook_lyric_type", 0), 0, 1) == 0) {
                if (!HookSwitch.get().isOn()) {
                    schedulePoll();
                    return;
                }
                // The preferences are read again here, and the island must be enabled and the song
                // id non-empty; when any of these checks fails, nothing is dispatched.
                if (sharedPreferences.getBoolean("key_hook_enable", false)
                        && ClampUtils.clamp(sharedPreferences.getInt("key_hook_lyric_type", 0), 0, 1) == 0) {
                    VersionedFlag versionedFlag = IslandPresenter.islandState;
                    if (IslandPresenter.isEnabled()) {
                        LyricsBridge lyricsBridge = LyricsBridge.INSTANCE;
                        String lyricsBridgeSongId = LyricsBridge.songId;
                        if (lyricsBridgeSongId != null) {
                            // An empty song id counts as no song.
                            if (lyricsBridgeSongId.length() <= 0) {
                                lyricsBridgeSongId = null;
                            }
                            if (lyricsBridgeSongId != null) {
                                int styleId = LyricsBridge.generation.get();
                                long l = IslandPresenter.islandState.version;
                                // The new stateSeq value, generation and version form the snapshot
                                // the ViewRefreshTask checks through matchesSession.
                                long l2 = stateSeq.incrementAndGet();
                                ViewRefreshTask viewRefreshTask = new ViewRefreshTask();
                                viewRefreshTask.generation = l2;
                                viewRefreshTask.songKey = lyricsBridgeSongId;
                                viewRefreshTask.styleId = styleId;
                                viewRefreshTask.startTime = l;
                                runOnMainThread(viewRefreshTask);
                                return;
                            }
                        }
                    }
                }
            } else {
                renderAll();
            }
        }
    }

    /** Starts rendering (the name HyperLyricModule.initRuntime uses). */
    public final void start() {
        startRender();
    }

    /**
     * With the switch on, startRunnable is reposted so at most one copy is queued; otherwise it
     * falls back to the debounced poll.
     */
    public final void startRender() {
        if (HookSwitch.get().isOn()) {
            mainHandler.removeCallbacks(startRunnable);
            mainHandler.post(startRunnable);
            return;
        }
        schedulePoll();
    }

    /**
     * Same preference gate as dispatchState, but it does not consult HookSwitch, and the song id
     * is only null-checked, so an empty id still dispatches.
     */
    public final void dispatchTick(long position, float progress) {
        HyperLyricModule hyperLyricModule = HyperLyricModule.instance;
        if (hyperLyricModule != null) {
            SharedPreferences sharedPreferences = hyperLyricModule.getPreferences();
            if (sharedPreferences.getBoolean("key_hook_enable", false)
                    && ClampUtils.clamp(sharedPreferences.getInt("key_hook_lyric_type", 0), 0, 1) == 0) {
                VersionedFlag versionedFlag = IslandPresenter.islandState;
                if (IslandPresenter.isEnabled()) {
                    LyricsBridge lyricsBridge = LyricsBridge.INSTANCE;
                    String lyricsBridgeSongId = LyricsBridge.songId;
                    if (lyricsBridgeSongId != null) {
                        int styleId = LyricsBridge.generation.get();
                        long l = IslandPresenter.islandState.version;
                        long l2 = frameSeq.incrementAndGet();
                        HyperLyricUpdater hyperLyricUpdater = new HyperLyricUpdater();
                        hyperLyricUpdater.generation = l2;
                        // The lyric field receives the song id, and mode receives the generation.
                        hyperLyricUpdater.lyric = lyricsBridgeSongId;
                        hyperLyricUpdater.mode = styleId;
                        hyperLyricUpdater.lyricIndex = l;
                        hyperLyricUpdater.position = position;
                        hyperLyricUpdater.progress = progress;
                        runOnMainThread(hyperLyricUpdater);
                    }
                }
            }
        }
    }

    /**
     * Redraws the island after a lyric setting changed (DelayedUpdateTask): dispatchState, the step
     * the render step (ProviderSwitch 22) takes in the same place before its tick and TimeEvent.
     */
    public final void clear() {
        dispatchState();
    }

    /** Pushes the current playback position and speed to the island (dispatchTick). */
    public final void updateTiming(long position, float speed) {
        dispatchTick(position, speed);
    }

    /**
     * Cancelling first keeps at most one pending reset, however often this is called.
     */
    public final void postReset() {
        mainHandler.removeCallbacks(resetRunnable);
        mainHandler.post(resetRunnable);
    }
}
