/*
 * Bundles many small no-argument actions behind one Action, and the integer type picks which
 * branch invoke runs. Some branches return fixed defaults or serializer descriptors. Others tear
 * down or refresh the shared static state of the island hooks. The heavier work sits in three
 * helpers: applyWaveSettings decides whether the music-wave colour should follow the cover and
 * pushes a palette into ColorConfig, refreshSpectrum redraws each tracked spectrum view, and
 * resetSpectrum restores them. Any Throwable from a branch, including a checked reflection
 * exception, reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.ImageView;

import io.github.libxposed.api.XposedModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class IslandRefreshTask implements Action {
    /**
     * Set once in the constructor and never changed; it selects the switch branch in invoke, and
     * any value outside 0 to 28 falls to the default branch, which returns null.
     */
    public final int type;

    public IslandRefreshTask(int i) {
        this.type = i;
    }

    /**
     * A null result is a real answer for branches 5, 12 and the default, so callers cannot use
     * null to tell a failure apart. Most cleanup and refresh branches return UnitValue.INSTANCE
     * once their side effects are done.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    return ObjectUtils.DEFAULT;
                case 1:
                    // (R8 left a class-initialising read of the default animation specs here.)
                    return Boolean.TRUE;
                case 2:
                    return Boolean.FALSE;
                case 3:
                    return 0.0f;
                case 4:
                    return Dp.of(0.0f);
                case 5:
                    ProgressiveBlur dynamicReturnValue = GlassTopBarKt.dimAlpha;
                    return null;
                case 6:
                    ProgressiveBlur dynamicReturnValue2 = GlassTopBarKt.dimAlpha;
                    return Float.valueOf(1.0f);
                case 7:
                    int i = HyperLyricModule.lyricMode;
                    // Unlike branch 8, this branch resets the island renderer before posting its
                    // provider switch to the main thread.
                    IslandRenderer.INSTANCE.postReset();
                    LyricHookController controller = LyricHookController.INSTANCE;
                    LyricHookController.postToMain(new ProviderSwitch(17));
                    return UnitValue.INSTANCE;
                case 8:
                    int i2 = HyperLyricModule.lyricMode;
                    LyricHookController controller2 = LyricHookController.INSTANCE;
                    LyricHookController.postToMain(new ProviderSwitch(18));
                    return UnitValue.INSTANCE;
                case 9:
                    int i3 = HyperLyricModule.lyricMode;
                    return UnitValue.INSTANCE;
                case 10:
                    // This branch never returns a default; reaching it always fails with this
                    // exception.
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                case 11:
                    DelegatingFactory factory = TransformUtils.lazyHolder;
                    return SingletonFactory.INSTANCE;
                case 12:
                    // (R8 left a class-initialising read of the composition locals here.)
                    return null;
                case 13:
                    WeakHashMap map = SpinnerAnimator.rotationAnimators;
                    // The loop walks a list built from the weak map, so the map stays untouched
                    // while each view loses the shared attach listener and stops spinning. The map
                    // is cleared only after every entry has been handled.
                    Iterator<ConstraintPair> it = ((List<ConstraintPair>) MapUtils.toList(map)).iterator();
                    while (it.hasNext()) {
                        ConstraintPair zu = it.next();
                        ImageView imageView = (ImageView) zu.first;
                        StateEntry state = (StateEntry) zu.second;
                        imageView.removeOnAttachStateChangeListener(SpinnerAnimator.sharedScheduler);
                        state.getClass();
                        SpinnerAnimator.stopSpinning(imageView, state);
                    }
                    map.clear();
                    return UnitValue.INSTANCE;
                case 14:
                    WeakHashMap weakHashMap = MainDispatcher.bindings;
                    ArrayList arrayList = new ArrayList();
                    // Triples of key, live target and accessor are collected while the map lock is
                    // held, and bindings whose weak target is already gone are skipped. The
                    // refresher callbacks below then run outside the lock.
                    synchronized (weakHashMap) {
                        for (Map.Entry entry : (Set<Map.Entry>) weakHashMap.entrySet()) {
                            Object key = entry.getKey();
                            CoverStyleBinding binding = (CoverStyleBinding) entry.getValue();
                            Object obj = binding.targetRef.get();
                            ValueTriple zu2 = obj != null ? new ValueTriple(key, obj, binding.accessor) : null;
                            if (zu2 != null) {
                                arrayList.add(zu2);
                            }
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ValueTriple snapshot = (ValueTriple) it2.next();
                        Object d = snapshot.first;
                        Object e = snapshot.second;
                        CoverAccessor r = (CoverAccessor) snapshot.third;
                        // applyingFlag is set on this thread only while the refresher runs. It is
                        // removed before reapply, and the finally in the failure path removes it
                        // too, so a throwing refresher does not leave it set.
                        MainDispatcher.applyingFlag.set(Boolean.TRUE);
                        try {
                            r.refresher.invoke(d, e);
                            MainDispatcher.applyingFlag.remove();
                            try {
                                d.getClass();
                                MainDispatcher.reapply(r, d, e);
                            } catch (Throwable th) {
                                // A failed reapply is only logged, and the loop moves on to the
                                // next binding; one bad binding does not stop the others.
                                AppLogger.INSTANCE.error("IslandAlbumCoverStyleHooker", "重新应用超级岛封面样式失败", th);
                            }
                        } catch (Throwable th2) {
                            try {
                                AppLogger.INSTANCE.error("IslandAlbumCoverStyleHooker", "刷新超级岛封面样式失败", th2);
                            } finally {
                                MainDispatcher.applyingFlag.remove();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    // Looks up MiuiMultiWindowUtils.getActivityOptions(Context, String, boolean,
                    // boolean) by reflection. A missing class or method throws, and invoke
                    // rethrows that unchanged.
                    return Class.forName("android.util.MiuiMultiWindowUtils").getDeclaredMethod("getActivityOptions", Context.class, String.class, Boolean.TYPE, Boolean.TYPE);
                case 16:
                    return applyWaveSettings();
                case 17:
                    // The version counter is bumped and listeners are notified first. After that
                    // the entry, key, view-state, cache and layout stores are wiped and the module
                    // reference is dropped, each synchronized store under its own lock.
                    int i4 = ColorConfig.version + 1;
                    ColorConfig.version = i4;
                    Handler handler = ColorConfig.mainHandler;
                    ColorConfig.notifyChanged();
                    WeakHashMap weakHashMap2 = ColorConfig.entries;
                    synchronized (weakHashMap2) {
                        weakHashMap2.clear();
                    }
                    Set set = ColorConfig.keys;
                    synchronized (set) {
                        set.clear();
                    }
                    ColorConfig.pendingGuard.remove();
                    WeakHashMap weakHashMap3 = ColorConfig.viewStates;
                    synchronized (weakHashMap3) {
                        weakHashMap3.clear();
                        ColorConfig.cacheStore.entries.clear();
                    }
                    ColorConfig.layouts.clear();
                    ColorConfig.module = null;
                    return UnitValue.INSTANCE;
                case 18:
                    return refreshSpectrum();
                case 19:
                    return resetSpectrum();
                case 20:
                    Handler handler2 = IslandRefreshCoordinator.handler;
                    // Every queued callback and message is dropped from the coordinator handler,
                    // and then the task queue and tokens are cleared. Each pending entry's timeout
                    // runnable is also removed by name before the pending map is emptied.
                    handler2.removeCallbacksAndMessages(null);
                    synchronized (IslandRefreshCoordinator.pendingTasks) {
                        IslandRefreshCoordinator.pendingTasks.clear();
                    }
                    IslandRefreshCoordinator.tokens.clear();
                    WeakHashMap weakHashMap4 = IslandRefreshCoordinator.pending;
                    Iterator it3 = weakHashMap4.values().iterator();
                    while (it3.hasNext()) {
                        PendingRefresh refresh = (PendingRefresh) it3.next();
                        DispatchRunnable c = refresh.timeout;
                        if (c != null) {
                            handler2.removeCallbacks(c);
                        }
                    }
                    weakHashMap4.clear();
                    return UnitValue.INSTANCE;
                case 21:
                    return IslandPresenter.islandState.version;
                case 22:
                    return JsonPrimitiveSerializer.descriptor;
                case 23:
                    return JsonNullSerializer.descriptor;
                case 24:
                    return JsonLiteralSerializer.descriptor;
                case 25:
                    return JsonObjectDescriptor.INSTANCE;
                case 26:
                    return JsonArrayDescriptor.INSTANCE;
                case 27:
                    return new ComposerModule(3);
                case 28:
                    return new PointPair(0, 0);
                default:
                    // (R8 left a class-initialising read of another local's holder here.)
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works out a reason why the wave should not take the cover colour: no module preferences, the
     * hook switch off, wave mode 2 (hidden), or a colour style other than 1 or 2. With a reason,
     * it logs the reason (deduplicated) and notifies ColorConfig. With no reason, it syncs
     * palettes for the chosen modification scope and then logs either the synced or the not-synced
     * outcome.
     */
    private final Object applyWaveSettings() {
        Handler handler = ColorConfig.mainHandler;
        XposedModule domainModel = ColorConfig.module;
        HyperLyricModule hyperLyricModule = domainModel instanceof HyperLyricModule ? (HyperLyricModule) domainModel : null;
        SharedPreferences preferences = hyperLyricModule != null ? hyperLyricModule.getPreferences() : null;
        boolean changed = false;
        String str;
        if (preferences == null) {
            str = "no_remote_preferences";
        } else {
            HyperLyricModule hyperLyricModule2 = HyperLyricModule.instance;
            boolean enabled;
            if (hyperLyricModule2 == null) {
                enabled = false;
            } else {
                Object result;
                try {
                    // The enable switch comes from the global module instance, not from the
                    // preferences read above. A read that throws becomes a Result failure, which
                    // counts as disabled.
                    result = hyperLyricModule2.getPreferences().getBoolean("key_hook_enable", false);
                } catch (Throwable th) {
                    result = ResultFactory.fromThrowable(th);
                }
                enabled = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
            }
            if (!enabled) {
                str = "system_ui_enhancement_disabled";
            } else {
                int mode = preferences.getInt("key_hook_island_music_wave_mode", 0);
                Integer validMode = mode;
                // Stored modes outside 0 to 2 are treated as 0, so only an exact 2 hides the wave.
                // For example, a stored 5 goes on to the colour-style check.
                if (mode != 0 && mode != 1 && mode != 2) {
                    validMode = null;
                }
                if ((validMode != null ? validMode.intValue() : 0) == 2) {
                    str = "music_wave_hidden";
                } else {
                    int colorStyle = preferences.getInt("key_hook_island_music_wave_color_style", 0);
                    int styleMode;
                    // Colour style 1 maps to 1, 2 maps to 2, and anything else maps to 0; only 1
                    // and 2 let the cover colour apply.
                    if (colorStyle != 1) {
                        if (colorStyle != 2) {
                            styleMode = 0;
                        } else {
                            styleMode = 2;
                        }
                    } else {
                        styleMode = 1;
                    }
                    if (styleMode != 1 && styleMode != 2) {
                        str = "music_wave_cover_color_disabled";
                    } else {
                        str = null;
                    }
                }
            }
        }
        if (str != null) {
            AppLogger logger2 = AppLogger.INSTANCE;
            // recentMessages keeps the last message under this refresh key. The warning is written
            // only when the message differs from the one stored, so the same reason on repeated
            // calls logs once.
            String str2 = "disabled|".concat(str);
            if (AppLogger.isEnabled()) {
                HashMap recentMessages = AppLogger.recentMessages;
                synchronized (recentMessages) {
                    if (!ObjectUtils.areEqual(recentMessages.get("IslandMusicWaveColorHooker.refresh"), str2)) {
                        recentMessages.put("IslandMusicWaveColorHooker.refresh", str2);
                        changed = true;
                    }
                }
                if (changed) {
                    logger2.warn("IslandMusicWaveColorHooker", "音频律动封面色未生效: reason=".concat(str));
                }
            }
            // ColorConfig is notified on every disabled outcome, whether or not logging is
            // enabled.
            ColorConfig.notifyChanged();
        } else if (preferences != null) {
            // A stored scope of 1 gives INJECTED_LYRIC (ordinal 1), and any other value gives
            // ALL_MEDIA (ordinal 0). Inside the labelled block, a break means no palette could be
            // applied, and control drops to the not-synced log below.
            ModificationScope modificationScope = preferences.getInt("key_hook_island_modification_scope", 0) == 1 ? ModificationScope.INJECTED_LYRIC : ModificationScope.ALL_MEDIA;
            int ordinal = modificationScope.ordinal();
            synced:
            {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger.logUnexpected();
                        return null;
                    }
                    ColorExtractor colorExtractor = ColorExtractor.INSTANCE;
                    // Both lookups run first. The injected song's cover is preferred, and the
                    // plain cover accessor is used only when there is no injected song info.
                    CoverAccess currentCoverAccess = colorExtractor.currentCoverAccess(null);
                    InjectedSongInfo injectedSongInfo = colorExtractor.currentCover();
                    if (injectedSongInfo != null) {
                        boolean valid;
                        synchronized (colorExtractor) {
                            // Validity is checked while holding the extractor's lock, and an
                            // invalid cover ends the attempt as not synced.
                            valid = ColorExtractor.isValid(injectedSongInfo);
                        }
                        if (!valid) {
                            break synced;
                        }
                        int colorStyle = preferences.getInt("key_hook_island_music_wave_color_style", 0);
                        // altStyle is true only for colour style 2 and is handed to buildPalette.
                        boolean altStyle = colorStyle != 1 && colorStyle == 2;
                        // A null at any step (the extraction result, its colour array or the built
                        // palette) breaks out as not synced; only a complete palette reaches
                        // ColorConfig.apply.
                        ConstraintPair extractColors = colorExtractor.extractColors(true, injectedSongInfo);
                        if (extractColors == null) {
                            break synced;
                        }
                        int[] coverColors = (int[]) extractColors.second;
                        if (coverColors == null) {
                            break synced;
                        }
                        ColorPair buildPalette = ColorConfig.buildPalette(ArrayUtils.asList(coverColors), altStyle);
                        if (buildPalette == null) {
                            break synced;
                        }
                        ColorConfig.apply(buildPalette);
                    } else {
                        // With no injected song info and no cover accessor, there is nothing to
                        // sample, so the result is not synced.
                        if (currentCoverAccess == null) {
                            break synced;
                        }
                        boolean valid;
                        synchronized (colorExtractor) {
                            valid = ColorExtractor.isValidCover(currentCoverAccess);
                        }
                        if (!valid) {
                            break synced;
                        }
                        int colorStyle = preferences.getInt("key_hook_island_music_wave_color_style", 0);
                        boolean altStyle = colorStyle != 1 && colorStyle == 2;
                        ConstraintPair extractCoverColors = colorExtractor.extractCoverColors(true, currentCoverAccess);
                        if (extractCoverColors == null) {
                            break synced;
                        }
                        int[] coverColors = (int[]) extractCoverColors.second;
                        if (coverColors == null) {
                            break synced;
                        }
                        ColorPair buildPalette2 = ColorConfig.buildPalette(ArrayUtils.asList(coverColors), altStyle);
                        if (buildPalette2 == null) {
                            break synced;
                        }
                        ColorConfig.apply(buildPalette2);
                    }
                } else {
                    // For each tracked view, this looks up cached cover colours by the key of the
                    // holder's live data and builds a palette. The override colours are set only
                    // if the view is still attached; every other holder gets null, which clears
                    // any earlier override. i counts the coloured views: three views, one detached
                    // and one without a cached cover, give i = 1 and synced = true.
                    int colorStyle = preferences.getInt("key_hook_island_music_wave_color_style", 0);
                    boolean altStyle = colorStyle != 1 && colorStyle == 2;
                    WeakHashMap weakHashMap = ColorConfig.viewStates;
                    int i;
                    boolean anySynced;
                    synchronized (weakHashMap) {
                        i = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) weakHashMap.entrySet()) {
                            Object key = entry.getKey();
                            TrackedHolder holder = (TrackedHolder) entry.getValue();
                            CacheStore cacheStore = ColorConfig.cacheStore;
                            Object obj4 = holder.dataRef.get();
                            String cacheKey;
                            if (obj4 != null) {
                                Handler handler2 = ColorConfig.mainHandler;
                                cacheKey = ColorConfig.keyFor(obj4);
                            } else {
                                cacheKey = null;
                            }
                            CoverPalette palette = (CoverPalette) cacheStore.entries.get(cacheKey);
                            ColorPair buildPalette3;
                            int[] cover;
                            if (palette != null && (cover = palette.cover) != null) {
                                List coverList = ArrayUtils.asList(cover);
                                Handler handler3 = ColorConfig.mainHandler;
                                buildPalette3 = ColorConfig.buildPalette(coverList, altStyle);
                            } else {
                                buildPalette3 = null;
                            }
                            Integer[] numArr;
                            if (buildPalette3 != null) {
                                Handler handler4 = ColorConfig.mainHandler;
                                if (ColorConfig.isAttached(key, holder)) {
                                    i++;
                                    numArr = new Integer[]{buildPalette3.topColor, buildPalette3.bottomColor};
                                } else {
                                    numArr = null;
                                }
                            } else {
                                numArr = null;
                            }
                            holder.overrideColors = numArr;
                        }
                        anySynced = i > 0;
                    }
                    // synced and publish run even when no view was coloured, so subscribers also
                    // see overrides being cleared.
                    ColorConfig.synced = anySynced;
                    ColorConfig.publish();
                    if (i <= 0) {
                        break synced;
                    }
                }
                // This is reached only after a palette was applied. It shares the dedup key with
                // the other outcomes, so a change between synced, not-synced and disabled messages
                // is logged when logging is enabled.
                AppLogger logger23 = AppLogger.INSTANCE;
                String str4 = "synced|" + modificationScope;
                if (!AppLogger.isEnabled()) {
                    // On this success path ColorConfig.notifyChanged is not called, whether
                    // logging is on or off.
                    return UnitValue.INSTANCE;
                }
                HashMap recentMessages = AppLogger.recentMessages;
                synchronized (recentMessages) {
                    if (!ObjectUtils.areEqual(recentMessages.get("IslandMusicWaveColorHooker.refresh"), str4)) {
                        recentMessages.put("IslandMusicWaveColorHooker.refresh", str4);
                        changed = true;
                    }
                }
                if (changed) {
                    logger23.warn("IslandMusicWaveColorHooker", "音频律动封面色已同步: scope=" + modificationScope);
                }
                return UnitValue.INSTANCE;
            }
            AppLogger logger22 = AppLogger.INSTANCE;
            String str3 = "not_synced|" + modificationScope;
            if (AppLogger.isEnabled()) {
                HashMap recentMessages = AppLogger.recentMessages;
                synchronized (recentMessages) {
                    if (!ObjectUtils.areEqual(recentMessages.get("IslandMusicWaveColorHooker.refresh"), str3)) {
                        recentMessages.put("IslandMusicWaveColorHooker.refresh", str3);
                        changed = true;
                    }
                }
                if (changed) {
                    logger22.warn("IslandMusicWaveColorHooker", "音频律动封面色未同步: scope=" + modificationScope);
                }
            }
            // The not-synced outcome notifies ColorConfig whether or not logging is enabled.
            Handler handler5 = ColorConfig.mainHandler;
            ColorConfig.notifyChanged();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Copies the view set while holding the map lock, then refreshes each view outside the lock. A
     * throwing view has its message logged, and the loop continues with the remaining views.
     */
    private final Object refreshSpectrum() {
        WeakHashMap weakHashMap = IslandWaveSpectrumHooker.viewStates;
        Iterable keySet;
        synchronized (weakHashMap) {
            Set keySet2 = weakHashMap.keySet();
            keySet = CollectionUtils2.copyOf((Iterable) keySet2);
        }
        for (Object view : keySet) {
            Handler handler = IslandWaveSpectrumHooker.mainHandler;
            Object result;
            try {
                IslandWaveSpectrumHooker.refreshView(view, null, null, null, null);
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = ResultFactory.fromThrowable(th);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                AppLogger logger2 = AppLogger.INSTANCE;
                LogHelper.logPrefixed("刷新实时频谱失败: reason=", failure.getMessage(), logger2,
                        "IslandMusicWaveSpectrumHooker", null);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restores each tracked view with its saved holder while the map lock is held; each holder is
     * read before the map is cleared. It then forgets the hooked loaders and reported keys, clears
     * the visualizer listeners and releases the visualizer under the visualizer lock, and drops
     * the module reference. The loop runs over a copy of the key set, so it does not depend on the
     * map staying unchanged.
     */
    private final Object resetSpectrum() {
        WeakHashMap weakHashMap = IslandWaveSpectrumHooker.viewStates;
        synchronized (weakHashMap) {
            Set keySet = weakHashMap.keySet();
            for (Object view : CollectionUtils2.copyOf((Iterable) keySet)) {
                Handler handler = IslandWaveSpectrumHooker.mainHandler;
                IslandWaveSpectrumHooker.restoreView(view, (WeakViewHolder) IslandWaveSpectrumHooker.viewStates.get(view));
            }
            IslandWaveSpectrumHooker.viewStates.clear();
        }
        IslandWaveSpectrumHooker.hookedLoaders.clear();
        IslandWaveSpectrumHooker.reportedKeys.clear();
        float[] cg = AnimationConstants.CURVE_STOPS;
        synchronized (VisualizerManager.lock) {
            VisualizerManager.listeners.clear();
            VisualizerManager.release();
        }
        IslandWaveSpectrumHooker.module = null;
        return UnitValue.INSTANCE;
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
