/*
 * Acts as one no-argument Action whose invoke() result is chosen by the kind fixed at
 * construction, so one class serves as many small callbacks. Some kinds build default values:
 * maps, spring specs, animation bounds, marker holders, a 512x512 alpha bitmap shader or a set of
 * text styles. Others act on the shared static state of LyricHookController,
 * StatusBarLyricHostRegistry, IslandWaveSpectrumHooker and ColorConfig. They toggle foreground or
 * screen flags with a delayed task, reapply preferences to every registered LyricIslandController,
 * or tear everything down for hot reload. The teardown kinds check for the main looper and return
 * a transfer object or a boolean.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ProviderSwitch implements Action {
    /**
     * Picks the branch of invoke(); any value the switch does not list, for example 29 or -1,
     * falls through to the default and yields Boolean.TRUE.
     */
    public final int kind;

    public ProviderSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call wraps a newly created empty LinkedHashMap, so two invocations never
                // share one map, and the map keeps insertion order.
                return new MapHolder(new LinkedHashMap());
            case 1:
                return null;
            case 2:
                return new ComposeModifier(0);
            case 3:
                return null;
            case 4:
                return 4;
            case 5:
                // Kinds 5 and 6 pass the same two arguments to springOf.
                return GraphicsUtils.springOf(1.0f, 0.01f);
            case 6:
                return GraphicsUtils.springOf(1.0f, 0.01f);
            case 7:
                return new Bounds(TimeUnits.of(0L), AnimPairs.seventhPair, null, 12);
            case 8:
                Color2 color = Color2.fromPacked(0L);
                DispatchLambda dispatchLambda = new DispatchLambda(4);
                // The lambda captures the color space of the packed zero color before AnimPairs.of
                // receives it.
                dispatchLambda.captured = Color2.colorSpaceOf(0L);
                // The store-store fence orders the captured-field write before the lambda is
                // handed on, so no reader sees it with the field unset.
                VarHandle.storeStoreFence();
                return new Bounds(color, AnimPairs.of(ColorVectorLambda.f, dispatchLambda), null, 12);
            case 9:
                return new Bounds(TransformOrigin.box(MathUtils.pack(0.5f, 0.5f)), AnimationSpecs.ANCHOR_PAIR, null, 12);
            case 10:
                return new MarkerHolder(PrimaryMarker.INSTANCE, 0);
            case 11:
                return new MarkerHolder(SecondaryMarker.INSTANCE, 0);
            case 12:
                // The array needs at least 512 * 512 = 262144 bytes, one per ALPHA_8 pixel, or
                // copyPixelsFromBuffer throws; the getClass() calls act as null checks on the
                // array and the bitmap.
                byte[] bArr = (byte[]) TextureData.pixels.getValue();
                bArr.getClass();
                Bitmap createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                createBitmap.getClass();
                createBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bArr));
                Bitmap bitmap = GraphicsUtils.toAndroidBitmap(new Bitmap2(createBitmap));
                // CLAMP on both axes stretches the edge pixels outside the bitmap instead of
                // repeating it.
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
                bitmapShader.setFilterMode(2);
                return bitmapShader;
            case 13:
                // Reaching this default is an error; the throw after the failure call ends the
                // branch without producing a value.
                Checks.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 14:
                // Widths are recomputed only while isLocked is set; otherwise nothing changes and
                // Unit is returned.
                if (LyricHookController.isLocked) {
                    Iterator it = StatusBarLyricHostRegistry.snapshot().iterator();
                    while (it.hasNext()) {
                        ((LyricIslandController) it.next()).updateWidth();
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                LyricHookController hookController = LyricHookController.INSTANCE;
                // Removing the pending statusBarTask before the toggle means this path leaves at
                // most one queued; it is re-posted 5000 ms later only when isForeground flips to
                // true.
                LyricHookController.mainHandler.removeCallbacks(LyricHookController.statusBarTask);
                LyricHookController.isForeground = !LyricHookController.isForeground;
                if (LyricHookController.isForeground) {
                    LyricHookController.mainHandler.postDelayed(LyricHookController.statusBarTask, 5000L);
                }
                HyperLyricModule module = HyperLyricModule.instance;
                // With no HyperLyricModule instance, onPreferencesChanged receives null.
                LyricHookController.onPreferencesChanged(module != null ? module.getPreferences() : null);
                return UnitValue.INSTANCE;
            case 16:
                LyricHookController hookController2 = LyricHookController.INSTANCE;
                // Same pattern as kind 15, but for islandTask and isScreenOn, followed by a full
                // reloadAll() whichever way the flag flips.
                LyricHookController.mainHandler.removeCallbacks(LyricHookController.islandTask);
                LyricHookController.isScreenOn = !LyricHookController.isScreenOn;
                if (LyricHookController.isScreenOn) {
                    LyricHookController.mainHandler.postDelayed(LyricHookController.islandTask, 5000L);
                }
                LyricHookController hookController3 = LyricHookController.INSTANCE;
                LyricHookController.reloadAll();
                return UnitValue.INSTANCE;
            case 17:
                HyperLyricModule module2 = HyperLyricModule.instance;
                if (module2 != null) {
                    SharedPreferences preferences = module2.getPreferences();
                    // Acts only when hooking is enabled and the lyric type, clamped to 0..1,
                    // equals 1; a stored 5 clamps to 1 and qualifies, while -3 clamps to 0 and
                    // does not.
                    if (preferences.getBoolean("key_hook_enable", false) && ClampUtils.coerceIn(preferences.getInt("key_hook_lyric_type", 0), 0, 1) == 1) {
                        // Every controller from the snapshot receives the preferences with true as
                        // the second argument; kind 18 passes false.
                        Iterator it2 = StatusBarLyricHostRegistry.snapshot().iterator();
                        while (it2.hasNext()) {
                            ((LyricIslandController) it2.next()).applyPreferences(preferences, true);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                HyperLyricModule module3 = HyperLyricModule.instance;
                if (module3 != null) {
                    SharedPreferences preferences2 = module3.getPreferences();
                    if (preferences2.getBoolean("key_hook_enable", false) && ClampUtils.coerceIn(preferences2.getInt("key_hook_lyric_type", 0), 0, 1) == 1) {
                        // Kind 18 adds one more gate: the text color style resolved from the
                        // preferences must be 1 or 2, otherwise no controller is touched.
                        int resolveTextColorStyle = StatusBarLyricPrefs.resolveTextColorStyle(StatusBarLyricPrefs.create(preferences2));
                        if (resolveTextColorStyle == 1 || resolveTextColorStyle == 2) {
                            Iterator it3 = StatusBarLyricHostRegistry.snapshot().iterator();
                            while (it3.hasNext()) {
                                ((LyricIslandController) it3.next()).applyPreferences(preferences2, false);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 19:
                // Unlike kind 16, this forces isScreenOn to false and posts no new task.
                LyricHookController.mainHandler.removeCallbacks(LyricHookController.islandTask);
                LyricHookController.isScreenOn = false;
                return UnitValue.INSTANCE;
            case 20:
                IslandRenderer renderer = IslandRenderer.INSTANCE;
                // Order: renderer and presenter first, keeping restoreAll's hosts for the transfer
                // object, then hook registries, spectrum views, color bindings and the lyric hosts
                // last.
                IslandRenderer.prepareForHotReload();
                VersionedFlag versionedFlag = IslandPresenter.islandState;
                ArrayList restoreAll = IslandPresenter.restoreAll();
                IslandLayoutHelper.clearAll();
                // If the receiver cannot be detached, the branch stops after reporting a failure,
                // before any registry below is cleared.
                if (!StatusBarTextColorHooker.detachReceiver()) {
                    Checks.fail("DarkIconDispatcher receiver could not be detached");
                    return null;
                }
                HookRegistry.clear();
                ViewHookRegistry.clear();
                LayoutHookRegistry.release();
                LayoutHookRegistry.hooks.clear();
                MainDispatcher.reset();
                Handler handler = IslandWaveSpectrumHooker.mainHandler;
                // Spectrum teardown is only allowed on the main looper; off it, the branch ends
                // after the failure call.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Checks.fail("Check failed.");
                    return null;
                }
                List views;
                // Keys are copied under the lock so detachSpectrum runs outside it; the map is
                // then emptied in a second locked section.
                synchronized (IslandWaveSpectrumHooker.viewStates) {
                    views = CollectionUtils2.toList(IslandWaveSpectrumHooker.viewStates.keySet());
                }
                for (Object view : views) {
                    IslandWaveSpectrumHooker.detachSpectrum(view, (WeakViewHolder) IslandWaveSpectrumHooker.viewStates.get(view));
                }
                synchronized (IslandWaveSpectrumHooker.viewStates) {
                    IslandWaveSpectrumHooker.viewStates.clear();
                }
                IslandWaveSpectrumHooker.hookedLoaders.clear();
                float[] fArr = AnimationConstants.CURVE_STOPS;
                synchronized (VisualizerManager.lock) {
                    VisualizerManager.listeners.clear();
                    VisualizerManager.release();
                }
                IslandWaveSpectrumHooker.module = null;
                // A separate copy of the detached views later becomes musicWaveHolders.
                ArrayList arrayList = new ArrayList(views.size());
                arrayList.addAll(views);
                Handler colorHandler = ColorConfig.mainHandler;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Checks.fail("Check failed.");
                    return null;
                }
                // Gathers one snapshot for each tracked entry whose weak referent, binding and
                // data reference are all still reachable; any cleared link skips the entry.
                ArrayList arrayList2 = new ArrayList();
                WeakHashMap trackedRefs = ColorConfig.trackedRefs;
                synchronized (trackedRefs) {
                    for (Map.Entry entry : (Set<Map.Entry>) trackedRefs.entrySet()) {
                        Object key = entry.getKey();
                        Object obj = ((WeakReference) entry.getValue()).get();
                        if (obj == null) {
                            continue;
                        }
                        WeakHashMap bindings = ColorConfig.bindings;
                        TrackedHolder binding;
                        synchronized (bindings) {
                            binding = (TrackedHolder) bindings.get(obj);
                        }
                        if (binding == null) {
                            continue;
                        }
                        Object dataRef = binding.dataRef.get();
                        if (dataRef == null) {
                            continue;
                        }
                        CacheStore cacheStore = ColorConfig.cache;
                        // Cover and color arrays are copied with Arrays.copyOf so the snapshot
                        // holds its own arrays; a missing palette or array gives null for that
                        // slot.
                        String cacheKey = ColorConfig.keyFor(dataRef);
                        CoverPalette palette = (CoverPalette) cacheStore.entries.get(cacheKey);
                        int[] cover;
                        int[] paletteCover;
                        if (palette != null && (paletteCover = palette.cover) != null) {
                            cover = Arrays.copyOf(paletteCover, paletteCover.length);
                        } else {
                            cover = null;
                        }
                        Integer[] nativeColors;
                        Integer[] paletteColors;
                        if (palette != null && (paletteColors = palette.nativeColors) != null) {
                            nativeColors = Arrays.copyOf(paletteColors, paletteColors.length);
                        } else {
                            nativeColors = null;
                        }
                        arrayList2.add(ColorSnapshots.entry(key, obj, dataRef, null, cover, nativeColors));
                    }
                }
                // The snapshot loop above finishes before this dispatch and the unhooking that
                // follows.
                ColorConfig.dispatch(new IslandRefreshTask(17));
                IslandHooks islandHooks = IslandHooks.INSTANCE;
                IslandHooks.unhookAll();
                IslandRefreshCoordinator coordinator = IslandRefreshCoordinator.INSTANCE;
                IslandRefreshCoordinator.post(new IslandRefreshTask(20));
                LyricHookController lyricHookController = LyricHookController.INSTANCE;
                // The lyric teardown is guarded again by its own main-thread check before the
                // counter and flags change.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Checks.fail("StatusBarLyricRenderer.prepareForHotReload must run on the main thread");
                    return null;
                }
                LyricHookController.sequence.incrementAndGet();
                LyricHookController.isLocked = false;
                LyricHookController.clearAll();
                IslandStateManager.INSTANCE.setIslandState(null, 0);
                StatusBarLyricIslandRegion overlayState = StatusBarLyricIslandRegion.INSTANCE;
                StatusBarLyricIslandRegion.setActive(false);
                for (LyricIslandController lyricIslandController : StatusBarLyricHostRegistry.snapshot()) {
                    lyricIslandController.hideClock(false);
                    lyricIslandController.updateLyricVisibility(false);
                    lyricIslandController.setTrackerActive(false);
                }
                KeyguardManager keyguardManager = LyricHookController.keyguardManager;
                KeyguardLockListener lockListener = LyricHookController.lockListener;
                // The lock listener is removed only if both manager and listener are set; any
                // throwable is passed to ResultFactory.createFailure and the result discarded, so
                // teardown continues.
                if (keyguardManager != null && lockListener != null) {
                    try {
                        keyguardManager.removeKeyguardLockedStateListener(lockListener);
                    } catch (Throwable th) {
                        ResultFactory.createFailure(th);
                    }
                }
                // Fields are nulled after removal whether or not removal threw.
                LyricHookController.lockListener = null;
                LyricHookController.keyguardManager = null;
                LyricHookController.keyguardLocked = false;
                Handler handler2 = StatusBarLyricHostRegistry.mainHandler;
                // Controllers whose weak host is cleared are neither unbound nor collected; live
                // hosts are unbound, then deduplicated and handed over as statusBarRoots.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    Iterator it7 = StatusBarLyricHostRegistry.snapshot().iterator();
                    ArrayList arrayList3 = new ArrayList();
                    while (it7.hasNext()) {
                        LyricIslandController controller = (LyricIslandController) it7.next();
                        ViewGroup viewGroup = (ViewGroup) controller.hostRef.get();
                        if (viewGroup != null) {
                            controller.unbind();
                        }
                        if (viewGroup != null) {
                            arrayList3.add(viewGroup);
                        }
                    }
                    StatusBarLyricHostRegistry.hosts.clear();
                    List hostViews = CollectionUtils2.distinct(arrayList3);
                    HotReloadTransfers transfers = new HotReloadTransfers();
                    transfers.islandHosts = restoreAll;
                    transfers.statusBarRoots = hostViews;
                    transfers.musicWaveCallbacks = arrayList2;
                    transfers.musicWaveHolders = arrayList;
                    // The fence orders the four field writes before the transfer object is
                    // returned.
                    VarHandle.storeStoreFence();
                    return transfers;
                }
                Checks.fail("StatusBarLyricHostRegistry.prepareForHotReload must run on the main thread");
                return null;
            case 21:
                // Runs the same lyric-controller cleanup as kind 20 without building a transfer
                // object; it clears more registries and returns the detach result, or reaches the
                // trailing return null when off the main thread.
                boolean detached = StatusBarTextColorHooker.detachReceiver();
                LyricHookController lyricHookController2 = LyricHookController.INSTANCE;
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Checks.fail("StatusBarLyricRenderer.cleanupForHotReload must run on the main thread");
                } else {
                    LyricHookController.sequence.incrementAndGet();
                    LyricHookController.isLocked = false;
                    LyricHookController.clearAll();
                    IslandStateManager.INSTANCE.setIslandState(null, 0);
                    StatusBarLyricIslandRegion overlayState2 = StatusBarLyricIslandRegion.INSTANCE;
                    StatusBarLyricIslandRegion.setActive(false);
                    for (LyricIslandController lyricIslandController2 : StatusBarLyricHostRegistry.snapshot()) {
                        lyricIslandController2.hideClock(false);
                        lyricIslandController2.updateLyricVisibility(false);
                        lyricIslandController2.setTrackerActive(false);
                    }
                    KeyguardManager keyguardManager2 = LyricHookController.keyguardManager;
                    KeyguardLockListener lockListener2 = LyricHookController.lockListener;
                    if (keyguardManager2 != null && lockListener2 != null) {
                        try {
                            keyguardManager2.removeKeyguardLockedStateListener(lockListener2);
                        } catch (Throwable th2) {
                            ResultFactory.createFailure(th2);
                        }
                    }
                    LyricHookController.lockListener = null;
                    LyricHookController.keyguardManager = null;
                    LyricHookController.keyguardLocked = false;
                    Handler handler3 = StatusBarLyricHostRegistry.mainHandler;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Checks.fail("StatusBarLyricHostRegistry.cleanupForHotReload must run on the main thread");
                    } else {
                        // Unlike kind 20, every controller is unbound, including those whose host
                        // reference has been cleared.
                        Iterator it8 = StatusBarLyricHostRegistry.snapshot().iterator();
                        while (it8.hasNext()) {
                            ((LyricIslandController) it8.next()).unbind();
                        }
                        StatusBarLyricHostRegistry.hosts.clear();
                        HookRegistry.clear();
                        LayoutHookRegistry.release();
                        LayoutHookRegistry.hooks.clear();
                        MainDispatcher.reset();
                        Handler handler4 = IslandWaveSpectrumHooker.mainHandler;
                        // Spectrum cleanup is handed to runOnMain here instead of running inline
                        // as in kind 20.
                        IslandWaveSpectrumHooker.runOnMain(new IslandRefreshTask(19));
                        Handler handler5 = ColorConfig.mainHandler;
                        ColorConfig.dispatch(new IslandRefreshTask(17));
                        IslandHooks islandHooks2 = IslandHooks.INSTANCE;
                        IslandHooks.unhookAll();
                        // Clears the fold-screen entries and removes the thread-local state, which
                        // kind 20 leaves in place.
                        FoldScreenDetector.entries.clear();
                        FoldScreenDetector.localState.remove();
                        IslandLayoutHelper.clearAll();
                        IslandRefreshCoordinator coordinator2 = IslandRefreshCoordinator.INSTANCE;
                        IslandRefreshCoordinator.post(new IslandRefreshTask(20));
                        IslandRenderer renderer2 = IslandRenderer.INSTANCE;
                        IslandRenderer.prepareForHotReload();
                        VersionedFlag versionedFlag2 = IslandPresenter.islandState;
                        IslandPresenter.restoreAll();
                        // The boolean is boxed, so callers receive Boolean.TRUE or Boolean.FALSE.
                        return detached;
                    }
                }
                return null;
            case 22:
                PlaybackClock clock = PlaybackClock.shared;
                // The clock is updated from LyricsBridge.frozen, and setScreenState(false) is
                // called three times around the render steps.
                IslandRenderer.INSTANCE.dispatchState();
                LyricHookController lyricHookController3 = LyricHookController.INSTANCE;
                LyricHookController.setScreenState(false);
                IslandRenderer.INSTANCE.startRender();
                LyricHookController lyricHookController4 = LyricHookController.INSTANCE;
                LyricHookController.setScreenState(false);
                LyricsBridge lyricsBridge = LyricsBridge.INSTANCE;
                clock.update(LyricsBridge.frozen);
                TimeState timeline = LyricsBridge.getTimeline(lyricsBridge);
                // The same position and speed go to the renderer tick and, while isLocked, to a
                // TimeEvent posted to the main thread.
                long j = timeline.position;
                float f = timeline.speed;
                IslandRenderer.INSTANCE.dispatchTick(j, f);
                LyricHookController lyricHookController5 = LyricHookController.INSTANCE;
                if (LyricHookController.isLocked) {
                    TimeEvent timeEvent = new TimeEvent();
                    timeEvent.timeMs = j;
                    timeEvent.speed = f;
                    // Orders the two field writes before the event is posted.
                    VarHandle.storeStoreFence();
                    LyricHookController.postToMain(timeEvent);
                }
                IslandRenderer.INSTANCE.schedulePoll();
                LyricHookController lyricHookController6 = LyricHookController.INSTANCE;
                LyricHookController.setScreenState(false);
                return UnitValue.INSTANCE;
            case 23:
                return null;
            case 24:
                return ComposerSentinels.EMPTY;
            case 25:
                // Fourteen LyricLine2 styles whose packWidth arguments are, in order, 17, 17, 16,
                // 14, 17, 13, 11, 17, 16, 14, 32, 24, 20, 18; only the second passes a
                // packFloatBits value and only the tenth sets FontWeightValue.emphasis.
                return new MiuixTextStyleSet(new LyricLine2(0L, TextHelper.packWidth(17), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(17), null, 0L, 0, 0, TextHelper.packFloatBits(8589934592L, 1.2f), 16646141), new LyricLine2(0L, TextHelper.packWidth(16), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(14), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(17), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(13), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(11), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(17), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(16), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(14), FontWeightValue.emphasis, 0L, 0, 0, 0L, 16777209), new LyricLine2(0L, TextHelper.packWidth(32), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(24), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(20), null, 0L, 0, 0, 0L, 16777213), new LyricLine2(0L, TextHelper.packWidth(18), null, 0L, 0, 0, 0L, 16777213));
            case 26:
                return null;
            case 27:
                return Boolean.FALSE;
            case 28:
                return 0;
            // Reached by kind 29 and by every other value the switch does not list.
            default:
                return Boolean.TRUE;
        }
    }
}
