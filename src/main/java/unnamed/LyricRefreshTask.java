/*
 * Runs one of many refresh steps for a lyric shown in a system island, picked by the integer mode
 * given at construction, so one Runnable class can be posted to handlers, dispatchers and the
 * Choreographer. Modes 1 to 3 capture the current song id, lyric generation and island version
 * once, then check every host against that snapshot before updating its views. Several modes take
 * a new island version and dispatch an ActionRunner2 that carries it. Mode 13 drains the per-host
 * queued view states: it tries a native update method found by reflection and, when that is
 * missing or fails, renders the views directly. Other code reaches instances through fields it
 * reads, such as LyricHookController.lockStateSetter, which mode 5 reposts.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.Choreographer;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LyricRefreshTask implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 18 each have their own case, and any other value
     * falls to the default branch, which posts the animation frame callback.
     */
    public final int mode;

    public LyricRefreshTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ObjectBuffer registeredViews = AndroidComposeViewBase.O0;
                // The buffer is iterated while holding its monitor, and only the first size
                // entries of items are read, so slots past size are ignored.
                synchronized (registeredViews) {
                    Object[] items = registeredViews.items;
                    int count = registeredViews.size;
                    for (int index = 0; index < count; index++) {
                        AndroidComposeViewBase view = (AndroidComposeViewBase) items[index];
                        ViewTask task = new ViewTask(2);
                        task.view = view;
                        // The store-store fence orders the write of task.view before the task is
                        // handed to another thread by post.
                        VarHandle.storeStoreFence();
                        // post only queues the ViewTask on the view's thread, so this loop does no
                        // view work itself.
                        view.post(task);
                    }
                }
                return;
            }
            case 1: {
                IslandRenderer islandRenderer = IslandRenderer.INSTANCE;
                HyperLyricModule module = HyperLyricModule.instance;
                // Without a module instance there are no preferences to read, so this mode does
                // nothing.
                if (module != null) {
                    SharedPreferences preferences = module.getPreferences();
                    boolean hookEnable = preferences.getBoolean("key_hook_enable", false);
                    // The lyric type is clamped into 0..1, so a stored 5 acts as 1 and a stored -3
                    // acts as 0. Only a type of 0 with the hook enabled takes the island path;
                    // every other combination ends in renderAll below.
                    if (hookEnable && ClampUtils.clamp(preferences.getInt("key_hook_lyric_type", 0), 0, 1) == 0) {
                        VersionedFlag islandState = IslandPresenter.islandState;
                        if (!IslandPresenter.isEnabled()) {
                            // While the island is disabled, clearLyric runs only when
                            // LyricCleaner.cleared is false, and markCleared updates that state
                            // first, so repeated disabled ticks do not clear again and again.
                            if (!LyricCleaner.cleared) {
                                LyricCleaner.markCleared(false);
                                LyricCleaner.clearLyric();
                            }
                            return;
                        }
                        // Enabled again: the lyric is shown, so a later disable clears it again.
                        LyricCleaner.markCleared(true);

                        LyricsBridge bridge = LyricsBridge.INSTANCE;
                        String targetItemId = LyricsBridge.songId;
                        if (targetItemId != null) {
                            // An empty song id is treated like null, and both end the pass without
                            // touching any host.
                            String normalizedItemId = targetItemId.length() > 0 ? targetItemId : null;
                            if (normalizedItemId != null) {
                                // The generation and island version are read once and passed to
                                // canRender for every host, so all hosts in this pass are checked
                                // against the same snapshot.
                                int targetGeneration = LyricsBridge.generation.get();
                                long targetIslandToken = IslandPresenter.islandState.version;
                                Map lyricsStates = LyricsRenderer.states;
                                // LyricsRenderer is reset before any host is restored or updated
                                // in this pass.
                                LyricsRenderer.reset(null);

                                ArrayList hosts = ItemRegistry.collectItems(normalizedItemId, null);
                                int size = hosts.size();
                                for (int i = 0; i < size; i++) {
                                    HostToken host = (HostToken) hosts.get(i);
                                    if (!IslandRenderer.canRender(host, normalizedItemId, targetGeneration, targetIslandToken)) {
                                        continue;
                                    }
                                    VersionedFlag state = IslandPresenter.islandState;
                                    // Views are updated only when restoreHost, given
                                    // STABLE_REFRESH and the captured token, reports success; a
                                    // failed restore leaves that host unchanged.
                                    if (IslandPresenter.restoreHost(host, HostEvent.STABLE_REFRESH, targetIslandToken).isSuccess()) {
                                        HyperLyricModule hostModule = HyperLyricModule.instance;
                                        // The module instance is read again for each host, and a
                                        // null here skips only that host's update.
                                        if (hostModule != null) {
                                            SharedPreferences preferences2 = hostModule.getPreferences();
                                            ViewGroup root = host.root;
                                            IslandSlotRuntimeConfig config = IslandUtils2.readConfig(preferences2);
                                            boolean islandEnabled = IslandPresenter.islandState.enabled;
                                            HostKind kind = host.kind;
                                            IslandUtils.updateIslandViews(root, normalizedItemId, preferences2, config, islandEnabled, kind);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    islandRenderer.renderAll();
                }
                return;
            }
            case 2: {
                IslandRenderer islandRenderer = IslandRenderer.INSTANCE;
                HyperLyricModule module = HyperLyricModule.instance;
                if (module != null) {
                    SharedPreferences preferences = module.getPreferences();
                    boolean hookEnable = preferences.getBoolean("key_hook_enable", false);
                    // Unlike mode 1, a disabled hook or a clamped lyric type other than 0 defers
                    // to schedulePoll instead of calling renderAll.
                    if (!hookEnable || ClampUtils.clamp(preferences.getInt("key_hook_lyric_type", 0), 0, 1) != 0) {
                        islandRenderer.schedulePoll();
                        return;
                    }

                    VersionedFlag islandState = IslandPresenter.islandState;
                    // A disabled island also defers to schedulePoll, with no clearing step as in
                    // mode 1.
                    if (!IslandPresenter.isEnabled()) {
                        islandRenderer.schedulePoll();
                        return;
                    }

                    LyricsBridge bridge = LyricsBridge.INSTANCE;
                    String targetItemId = LyricsBridge.songId;
                    if (targetItemId != null) {
                        String normalizedItemId = targetItemId.length() > 0 ? targetItemId : null;
                        if (normalizedItemId != null) {
                            int targetGeneration = LyricsBridge.generation.get();
                            long targetIslandToken = IslandPresenter.islandState.version;
                            // Hosts come from IslandPresenter.collectHosts as ViewHolder items,
                            // whose host field is checked; modes 1 and 3 get HostToken items from
                            // ItemRegistry. An empty list defers to schedulePoll.
                            ArrayList hosts = IslandPresenter.collectHosts(normalizedItemId);
                            if (hosts.isEmpty()) {
                                islandRenderer.schedulePoll();
                                return;
                            }

                            int size = hosts.size();
                            for (int i = 0; i < size; i++) {
                                ViewHolder holder = (ViewHolder) hosts.get(i);
                                HostToken hostToken = holder.host;
                                if (!IslandRenderer.canRender(hostToken, normalizedItemId, targetGeneration, targetIslandToken)) {
                                    continue;
                                }

                                HyperLyricModule hostModule = HyperLyricModule.instance;
                                if (hostModule != null) {
                                    SharedPreferences preferences2 = hostModule.getPreferences();
                                    ViewGroup root = hostToken.root;
                                    IslandSlotRuntimeConfig config = IslandUtils2.readConfig(preferences2);
                                    boolean islandEnabled = IslandPresenter.islandState.enabled;
                                    HostKind kind = hostToken.kind;
                                    // Each getClass call throws NullPointerException when root,
                                    // kind or context is null, which ends the task before that
                                    // host is changed.
                                    root.getClass();
                                    kind.getClass();
                                    RegexMatcher metadataCache = MediaMetadataBuilder.WHITESPACE_REGEX;
                                    Context context = root.getContext();
                                    context.getClass();
                                    AppLogger logger = AppLogger.INSTANCE;
                                    // The song metadata is built from the root's context and the
                                    // song id, and its text color is set from preferences before
                                    // any view below reads it.
                                    SongInfo songInfo = MediaMetadataBuilder.buildMetadata(context, normalizedItemId, null);
                                    IslandUtils.updateTextColorFromPrefs(songInfo, preferences2);

                                    // Only REAL hosts get the slot layout and the lyric text;
                                    // other kinds go straight to the side views and tags.
                                    if (kind == HostKind.REAL) {
                                        SlotLayoutHelper.applyLayout(root, preferences2, false);
                                        LyricTextHelper.applyLyricText(root, normalizedItemId, songInfo, preferences2);
                                    }

                                    int leftCount = config.leftMode;
                                    // Each side is updated only when its mode resolves to
                                    // presentation mode 8. Left and right are checked separately,
                                    // so one side can update while the other is left as it is.
                                    if (config.resolvePresentationMode(leftCount) == 8) {
                                        IslandUtils.updateSideView(leftCount, config, songInfo, preferences2, root, "HYPERLYRIC_LEFT_VIEW", islandEnabled);
                                    }
                                    int rightCount = config.rightMode;
                                    if (config.resolvePresentationMode(rightCount) == 8) {
                                        IslandUtils.updateSideView(rightCount, config, songInfo, preferences2, root, "HYPERLYRIC_RIGHT_VIEW", islandEnabled);
                                    }

                                    // REAL hosts also refresh the color config and reset the
                                    // spectrum hooker, after their side views are updated.
                                    if (kind == HostKind.REAL) {
                                        Handler colorHandler = ColorConfig.handler;
                                        ColorConfig.refresh();
                                        Handler spectrumHandler = IslandWaveSpectrumHooker.handler;
                                        IslandWaveSpectrumHooker.reset();
                                    }

                                    // Tags are updated for every host that passed canRender,
                                    // whatever its kind.
                                    IslandUtils.updateViewTags(root, config);
                                }
                            }
                            // Once hosts were found, the mode returns without polling; a null or
                            // empty song id instead falls through to schedulePoll.
                            return;
                        }
                    }
                    islandRenderer.schedulePoll();
                }
                return;
            }
            case 3: {
                VersionedFlag islandState = IslandPresenter.islandState;
                // This mode runs only while the island is enabled; it has no preference gate and
                // never schedules a poll.
                if (IslandPresenter.isEnabled()) {
                    LyricsBridge bridge = LyricsBridge.INSTANCE;
                    String targetItemId = LyricsBridge.songId;
                    if (targetItemId != null) {
                        String normalizedItemId = targetItemId.length() > 0 ? targetItemId : null;
                        if (normalizedItemId != null) {
                            int targetGeneration = LyricsBridge.generation.get();
                            long targetIslandToken = IslandPresenter.islandState.version;
                            ArrayList hosts = ItemRegistry.collectItems(normalizedItemId, null);
                            int size = hosts.size();
                            for (int i = 0; i < size; i++) {
                                HostToken host = (HostToken) hosts.get(i);
                                VersionedFlag state = IslandPresenter.islandState;
                                // The per-host check is written out in full rather than calling
                                // canRender: host validity, the captured token still current, an
                                // unchanged generation, LyricsBridge.songId passed with the
                                // captured id to fa1.R, and the island still enabled. Any failure
                                // skips that host.
                                if (!IslandPresenter.isHostValid(host) || !IslandPresenter.isCurrentToken(targetIslandToken)
                                        || LyricsBridge.generation.get() != targetGeneration
                                        || !fa1.R(LyricsBridge.songId, normalizedItemId) || !IslandPresenter.isEnabled()) {
                                    continue;
                                }

                                HyperLyricModule module = HyperLyricModule.instance;
                                if (module != null) {
                                    SharedPreferences preferences = module.getPreferences();
                                    ViewGroup root = host.root;
                                    IslandSlotRuntimeConfig config = IslandUtils2.readConfig(preferences);
                                    root.getClass();
                                    RegexMatcher metadataCache = MediaMetadataBuilder.WHITESPACE_REGEX;
                                    Context context = root.getContext();
                                    context.getClass();
                                    AppLogger logger = AppLogger.INSTANCE;
                                    SongInfo songInfo = MediaMetadataBuilder.buildMetadata(context, normalizedItemId, null);
                                    IslandUtils.updateTextColorFromPrefs(songInfo, preferences);

                                    // Both sides go through updateSideViewOnCount with their mode;
                                    // unlike mode 2 there is no presentation-mode test and no
                                    // REAL-only layout or lyric text step.
                                    IslandUtils.updateSideViewOnCount(root, "HYPERLYRIC_LEFT_VIEW", config.leftMode, preferences, config, songInfo);
                                    IslandUtils.updateSideViewOnCount(root, "HYPERLYRIC_RIGHT_VIEW", config.rightMode, preferences, config, songInfo);
                                    IslandUtils.updateViewTags(root, config);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                IslandRenderer.INSTANCE.renderAll();
                return;
            }
            case 5: {
                int lyricMode = HyperLyricModule.lyricMode;
                Handler handler = LyricHookController.mainHandler;
                LyricRefreshTask task = LyricHookController.lockStateSetter;
                // Removing before posting keeps at most one lockStateSetter queued on mainHandler,
                // so a burst of mode-5 runs leaves a single pending run instead of duplicates.
                handler.removeCallbacks(task);
                handler.post(task);
                return;
            }
            case 6: {
                int lyricMode = HyperLyricModule.lyricMode;
                // Posts an IslandRefreshTask(14) first, then refreshes colors and the spectrum,
                // and only then takes a new island version.
                MainDispatcher.post(new IslandRefreshTask(14));
                Handler colorHandler = ColorConfig.handler;
                ColorConfig.refresh();
                Handler spectrumHandler = IslandWaveSpectrumHooker.handler;
                IslandWaveSpectrumHooker.reset();
                // nextVersion yields a new island version, which is stored in the action's nanos
                // field before the fence, so the dispatched action carries this version.
                long version = IslandPresenter.islandState.nextVersion();
                IslandRefreshCoordinator coordinator = IslandRefreshCoordinator.INSTANCE;
                ActionRunner2 action = new ActionRunner2(3);
                action.nanos = version;
                VarHandle.storeStoreFence();
                IslandRefreshCoordinator.dispatch(action, null, null);
                return;
            }
            case 7: {
                // Does the same as mode 6 without posting the IslandRefreshTask(14).
                int lyricMode = HyperLyricModule.lyricMode;
                Handler colorHandler = ColorConfig.handler;
                ColorConfig.refresh();
                Handler spectrumHandler = IslandWaveSpectrumHooker.handler;
                IslandWaveSpectrumHooker.reset();
                long version = IslandPresenter.islandState.nextVersion();
                IslandRefreshCoordinator coordinator = IslandRefreshCoordinator.INSTANCE;
                ActionRunner2 action = new ActionRunner2(3);
                action.nanos = version;
                VarHandle.storeStoreFence();
                IslandRefreshCoordinator.dispatch(action, null, null);
                return;
            }
            case 8: {
                int lyricMode = HyperLyricModule.lyricMode;
                IslandRenderer.INSTANCE.startRender();
                LyricHookController controller = LyricHookController.INSTANCE;
                // Modes 8, 10 and 11 end by setting the screen state to false; mode 15 is the only
                // one here that passes true.
                LyricHookController.setScreenState(false);
                return;
            }
            case 9: {
                int lyricMode = HyperLyricModule.lyricMode;
                IslandRenderer.INSTANCE.postReset();
                LyricHookController controller = LyricHookController.INSTANCE;
                // Queues a ProviderSwitch(17) through postToMain after postReset has been called.
                LyricHookController.postToMain(new ProviderSwitch(17));
                return;
            }
            case 10: {
                int lyricMode = HyperLyricModule.lyricMode;
                // Dispatches a versioned ActionRunner2 like modes 6 and 7, but without the color
                // and spectrum refresh, then sets the screen state to false.
                long version = IslandPresenter.islandState.nextVersion();
                IslandRefreshCoordinator coordinator = IslandRefreshCoordinator.INSTANCE;
                ActionRunner2 action = new ActionRunner2(3);
                action.nanos = version;
                VarHandle.storeStoreFence();
                IslandRefreshCoordinator.dispatch(action, null, null);
                LyricHookController controller = LyricHookController.INSTANCE;
                LyricHookController.setScreenState(false);
                return;
            }
            case 11: {
                int lyricMode = HyperLyricModule.lyricMode;
                long version = IslandPresenter.islandState.nextVersion();
                IslandRefreshCoordinator coordinator = IslandRefreshCoordinator.INSTANCE;
                ActionRunner2 action = new ActionRunner2(3);
                action.nanos = version;
                VarHandle.storeStoreFence();
                IslandRefreshCoordinator.dispatch(action, null, null);
                // Same as mode 10, with dispatchState called between the dispatch and the
                // screen-state change.
                IslandRenderer.INSTANCE.dispatchState();
                LyricHookController controller = LyricHookController.INSTANCE;
                LyricHookController.setScreenState(false);
                return;
            }
            case 12: {
                int lyricMode = HyperLyricModule.lyricMode;
                // Same as mode 6 without the color and spectrum refresh: post
                // IslandRefreshTask(14), then dispatch a new version.
                MainDispatcher.post(new IslandRefreshTask(14));
                long version = IslandPresenter.islandState.nextVersion();
                IslandRefreshCoordinator coordinator = IslandRefreshCoordinator.INSTANCE;
                ActionRunner2 action = new ActionRunner2(3);
                action.nanos = version;
                VarHandle.storeStoreFence();
                IslandRefreshCoordinator.dispatch(action, null, null);
                return;
            }
            case 13: {
                IslandRefreshCoordinator coordinator = IslandRefreshCoordinator.INSTANCE;
                Class<Boolean> booleanType = Boolean.TYPE;
                Set keys = IslandRefreshCoordinator.hostStates.keySet();
                keys.getClass();
                // The loop walks the list returned by CollectionUtils2.toList(keys), taken before
                // any hostStates.remove below, and uses an index over that list.
                List hostSnapshot = CollectionUtils2.toList(keys);

                int hostIndex = 0;
                int hostCount = hostSnapshot.size();
                while (hostIndex < hostCount) {
                    HostToken host = (HostToken) hostSnapshot.get(hostIndex);
                    hostIndex++;

                    host.getClass();
                    // Invalid hosts are dropped from hostStates and not rendered.
                    if (!IslandRefreshCoordinator.isValid(host)) {
                        IslandRefreshCoordinator.hostStates.remove(host);
                        continue;
                    }

                    WeakHashMap pendingByRoot = IslandRefreshCoordinator.pendingByRoot;
                    PendingRefresh pendingRefresh = (PendingRefresh) pendingByRoot.get(host.root);
                    // If a native refresh is already pending for this same host on its root, the
                    // host is skipped and its states stay in hostStates for a later pass.
                    if (pendingRefresh != null && pendingRefresh.host.equals(host)) {
                        continue;
                    }

                    // A pending refresh on this root that belongs to another host is replaced: its
                    // timeout is cancelled on mainHandler and the entry is removed.
                    if (pendingRefresh != null) {
                        DispatchRunnable timeoutRunnable = pendingRefresh.timeout;
                        if (timeoutRunnable != null) {
                            IslandRefreshCoordinator.mainHandler.removeCallbacks(timeoutRunnable);
                        }
                        pendingByRoot.remove(host.root);
                    }

                    // remove both returns the host's states and takes them out of hostStates, so
                    // each batch is handled once; a null result skips the host.
                    Map hostState = (Map) IslandRefreshCoordinator.hostStates.remove(host);
                    if (hostState == null) {
                        continue;
                    }

                    Map targetStates = new LinkedHashMap();
                    Iterator stateIterator = hostState.entrySet().iterator();
                    while (stateIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) stateIterator.next();
                        IslandDimension dimension = (IslandDimension) entry.getKey();
                        // WIDTH entries are dropped while the island is disabled, and the rest
                        // keep their order in a LinkedHashMap. Example: a batch of WIDTH plus one
                        // other dimension, with the island disabled, keeps only the other
                        // dimension.
                        if (dimension == IslandDimension.WIDTH && !IslandPresenter.islandState.enabled) {
                            continue;
                        }
                        targetStates.put(entry.getKey(), entry.getValue());
                    }

                    // A batch that held only WIDTH while the island is disabled leaves nothing to
                    // do, so the host is skipped.
                    if (targetStates.isEmpty()) {
                        continue;
                    }

                    // Resolve the system's native island refresh entry point for this root, if any.
                    Class<Float> floatType = Float.TYPE;
                    ViewGroup root = host.root;
                    // Each step uses invokeNoArgMethod; a null island data, key, event coordinator
                    // or window view leaves request null, which leads to direct rendering below.
                    Object data = IslandUtils.invokeNoArgMethod(root, "getCurrentIslandData");
                    String key;
                    IslandRefreshRequest request;
                    if (data == null) {
                        key = null;
                        request = null;
                    } else {
                        Object keyObj = IslandUtils.invokeNoArgMethod(data, "getKey");
                        key = keyObj instanceof String ? (String) keyObj : null;
                        // A key that is not a String, or is empty, also means no native request.
                        if (key == null || key.length() == 0) {
                            request = null;
                        } else {
                            Object nativeCoordinator = IslandUtils.invokeNoArgMethod(root, "getDynamicIslandEventCoordinator");
                            if (nativeCoordinator == null) {
                                request = null;
                            } else {
                                Object windowView = IslandUtils.invokeNoArgMethod(nativeCoordinator, "getWindowView");
                                if (windowView == null) {
                                    request = null;
                                } else {
                                    Class windowClass = windowView.getClass();
                                    LinkedHashMap methodCache = IslandRefreshCoordinator.methodCache;
                                    // Matching methods are cached per window class, an empty list
                                    // included, so the reflection scan and the warning run once
                                    // per class.
                                    Object cachedMethods = methodCache.get(windowClass);
                                    if (cachedMethods == null) {
                                        Class windowViewClass = windowView.getClass();
                                        Method[] methods = windowViewClass.getMethods();
                                        methods.getClass();

                                        ArrayList matchingMethods = new ArrayList();
                                        for (Method method : methods) {
                                            Class[] parameterTypes = method.getParameterTypes();
                                            // Keeps only methods named updateDynamicIslandView
                                            // with Void.TYPE as return type, 3 or 4 parameters, a
                                            // first parameter whose class name is the
                                            // DynamicIslandData type and a second checked against
                                            // the primitive boolean type. getMethods lists public
                                            // methods, inherited ones included.
                                            if (!fa1.R(method.getName(), "updateDynamicIslandView")
                                                    || !fa1.R(method.getReturnType(), Void.TYPE)
                                                    || (parameterTypes.length != 3 && parameterTypes.length != 4)
                                                    || !parameterTypes[0].getName().equals("com.android.systemui.plugins.miui.dynamicisland.DynamicIslandData")
                                                    || !fa1.R(parameterTypes[1], booleanType)) {
                                                continue;
                                            }

                                            int parameterCount = parameterTypes.length;
                                            boolean matchesTemplate;
                                            // Three-parameter forms need a float or boolean third
                                            // parameter; four-parameter forms need float then
                                            // boolean. Example: (data, boolean, float, boolean)
                                            // passes, while (data, boolean, boolean, float) does
                                            // not.
                                            if (parameterCount == 3) {
                                                matchesTemplate = fa1.R(parameterTypes[2], floatType)
                                                        || fa1.R(parameterTypes[2], booleanType);
                                            } else {
                                                matchesTemplate = parameterCount == 4
                                                        && fa1.R(parameterTypes[2], floatType)
                                                        && fa1.R(parameterTypes[3], booleanType);
                                            }

                                            if (matchesTemplate) {
                                                matchingMethods.add(method);
                                            }
                                        }

                                        // Candidates are sorted by MethodOrder(14) before caching,
                                        // so the order set here decides which method is picked
                                        // below when several accept the data.
                                        cachedMethods = CollectionUtils2.sortedWith(matchingMethods, new MethodOrder(14));
                                        // With no candidate, a warning names the window class and
                                        // the methods that qx3.P selects for "DynamicIsland",
                                        // joined with ";".
                                        if (((List) cachedMethods).isEmpty()) {
                                            ArrayList islandMethods = new ArrayList();
                                            for (Method islandMethod : methods) {
                                                String name = islandMethod.getName();
                                                name.getClass();
                                                if (qx3.P(name, "DynamicIsland", true)) {
                                                    islandMethods.add(islandMethod);
                                                }
                                            }

                                            String candidateNames = CollectionUtils2.joinToString(islandMethods, ";", null, null, new FrameTask(28), 30);

                                            AppLogger.INSTANCE.warn("IslandNativeRefreshCoordinator", MapFactory.m("小米超级岛原生刷新接口不可用: target=updateDynamicIslandView, window=", windowView.getClass().getName(), ", candidates=", candidateNames), null);
                                        }

                                        methodCache.put(windowClass, cachedMethods);
                                    }

                                    Method method = null;
                                    Iterator candidateIterator = ((List) cachedMethods).iterator();
                                    while (candidateIterator.hasNext()) {
                                        Method candidateMethod = (Method) candidateIterator.next();
                                        // Picks the first cached method whose first parameter type
                                        // accepts this data object; if none does, request stays
                                        // null.
                                        if (candidateMethod.getParameterTypes()[0].isInstance(data)) {
                                            method = candidateMethod;
                                            break;
                                        }
                                    }

                                    if (method == null) {
                                        request = null;
                                    } else {
                                        Class[] parameterTypes = method.getParameterTypes();
                                        // Forms with a float third parameter, the 4-parameter form
                                        // included, need the island max width from the window view
                                        // controller. A missing controller or a width that is not
                                        // a Number means no native request; boolean-third forms
                                        // carry a null maxWidth.
                                        if (fa1.R(parameterTypes[2], floatType)) {
                                            Object controller = IslandUtils.invokeNoArgMethod(windowView, "getWindowViewController");
                                            if (controller == null) {
                                                request = null;
                                            } else {
                                                Object maxWidthObj = IslandUtils.invokeNoArgMethod(controller, "getIslandMaxWidth");
                                                Number maxWidthNumber = maxWidthObj instanceof Number ? (Number) maxWidthObj : null;
                                                if (maxWidthNumber == null) {
                                                    request = null;
                                                } else {
                                                    Float maxWidth = maxWidthNumber.floatValue();

                                                    IslandRefreshRequest nativeRequest = new IslandRefreshRequest();
                                                    nativeRequest.root = root;
                                                    nativeRequest.data = data;
                                                    nativeRequest.key = key;
                                                    nativeRequest.windowView = windowView;
                                                    nativeRequest.method = method;
                                                    nativeRequest.maxWidth = maxWidth;
                                                    VarHandle.storeStoreFence();

                                                    request = nativeRequest;
                                                }
                                            }
                                        } else {
                                            IslandRefreshRequest nativeRequest2 = new IslandRefreshRequest();
                                            nativeRequest2.root = root;
                                            nativeRequest2.data = data;
                                            nativeRequest2.key = key;
                                            nativeRequest2.windowView = windowView;
                                            nativeRequest2.method = method;
                                            nativeRequest2.maxWidth = null;
                                            VarHandle.storeStoreFence();

                                            request = nativeRequest2;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Without a native entry point, re-render every view directly.
                    if (request == null) {
                        Iterator renderIterator = targetStates.values().iterator();
                        while (renderIterator.hasNext()) {
                            IslandView islandView = (IslandView) renderIterator.next();
                            IslandRefreshCoordinator.renderView(islandView);
                        }
                        continue;
                    }

                    List pendingItems = CollectionUtils2.toList(targetStates.values());
                    PendingRefresh pending = new PendingRefresh();
                    pending.host = host;
                    pending.items = pendingItems;
                    pending.timeout = null;
                    VarHandle.storeStoreFence();

                    WeakHashMap activePending = IslandRefreshCoordinator.pendingByRoot;
                    // The pending entry is registered on the root before the native call, so later
                    // passes see it at the same-host check above.
                    activePending.put(host.root, pending);

                    Object result;
                    try {
                        Method entryMethod = request.method;
                        ViewGroup targetRoot = request.root;
                        Object maxWidth = request.maxWidth;
                        Object islandData = request.data;
                        Class[] parameterTypes = entryMethod.getParameterTypes();
                        Object[] args;
                        // Arguments follow the signature: (data, false, false) for a boolean
                        // third, (data, false, maxWidth) for a float third and (data, false,
                        // maxWidth, false) for four parameters. Any other count throws, and the
                        // catch below turns that into a failure.
                        if (parameterTypes.length == 3 && fa1.R(parameterTypes[2], booleanType)) {
                            args = new Object[3];
                            args[0] = islandData;
                            args[1] = false;
                            args[2] = false;
                        } else if (parameterTypes.length == 3) {
                            args = new Object[]{islandData, false, maxWidth};
                        } else {
                            if (parameterTypes.length != 4) {
                                throw new IllegalStateException("unexpected updateDynamicIslandView signature");
                            }

                            args = new Object[4];
                            args[0] = islandData;
                            args[1] = false;
                            args[2] = maxWidth;
                            args[3] = false;
                        }

                        entryMethod.invoke(request.windowView, Arrays.copyOf(args, args.length));

                        // After a successful call, a DispatchRunnable(6) holding the request, the
                        // pending entry and the coordinator is posted 160 ms later, but only while
                        // this pending entry still owns the root.
                        DispatchRunnable timeoutRunnable2 = new DispatchRunnable(6);
                        timeoutRunnable2.firstArg = request;
                        timeoutRunnable2.secondArg = pending;
                        timeoutRunnable2.thirdArg = coordinator;
                        VarHandle.storeStoreFence();

                        pending.timeout = timeoutRunnable2;
                        if (activePending.get(targetRoot) == pending) {
                            timeoutRunnable2 = pending.timeout;
                            if (timeoutRunnable2 != null) {
                                IslandRefreshCoordinator.mainHandler.postDelayed(timeoutRunnable2, 160L);
                            }
                        }

                        // The debug log records the root's identity hash, the key's hashCode
                        // rather than the key, the max width or "native", and the parameter count.
                        AppLogger.INSTANCE.debug("IslandNativeRefreshCoordinator", "已请求小米原生超级岛刷新: root="
                                + System.identityHashCode(targetRoot) + ", keyHash=" + request.key.hashCode()
                                + ", maxWidth=" + (maxWidth != null ? maxWidth : "native") + ", parameterCount="
                                + entryMethod.getParameterTypes().length);

                        result = Boolean.TRUE;
                    } catch (Throwable throwable) {
                        // Any Throwable, the signature IllegalStateException and reflection errors
                        // included, becomes a failure result here.
                        result = ResultFactory.failure(throwable);
                    }

                    Throwable failure = ResultExtractor.getError(result);
                    // A failure is logged and turned into FALSE, so the single check below handles
                    // both outcomes.
                    if (failure != null) {
                        AppLogger.INSTANCE.warn("IslandNativeRefreshCoordinator", "调用小米原生超级岛刷新失败: root=" + System.identityHashCode(request.root), failure);
                        result = Boolean.FALSE;
                    }

                    // On failure the pending entry is removed only if it is still this one, a
                    // still-valid host gets its states rendered directly so they are not lost, and
                    // cleanup runs either way.
                    if (!(Boolean) result) {
                        if (activePending.get(host.root) == pending) {
                            activePending.remove(host.root);
                        }

                        if (IslandRefreshCoordinator.isValid(host)) {
                            Iterator fallbackIterator = targetStates.values().iterator();
                            while (fallbackIterator.hasNext()) {
                                IslandView islandView = (IslandView) fallbackIterator.next();
                                IslandRefreshCoordinator.renderView(islandView);
                            }
                        }
                        IslandRefreshCoordinator.cleanup();
                    }
                }
                return;
            }
            case 14: {
                IslandStateManager.refreshIslands();
                return;
            }
            case 15: {
                LyricHookController controller = LyricHookController.INSTANCE;
                LyricHookController.setScreenState(true);
                return;
            }
            case 16: {
                // Clears the foreground flag before passing the current preferences, or null when
                // there is no module, to onPreferencesChanged.
                LyricHookController.isForeground = false;
                LyricHookController lyricController = LyricHookController.INSTANCE;
                HyperLyricModule module = HyperLyricModule.instance;
                LyricHookController.onPreferencesChanged(module != null ? module.getPreferences() : null);
                return;
            }
            case 17: {
                // Marks the screen off before reloading everything.
                LyricHookController.isScreenOn = false;
                LyricHookController controller = LyricHookController.INSTANCE;
                LyricHookController.reloadAll();
                return;
            }
            case 18: {
                // The running flag is cleared before any pending task is dispatched; with no
                // pending task, only the flag changes.
                IslandAnimationController.running.set(false);
                IslandRefreshTask task = IslandAnimationController.pendingTask;
                if (task != null) {
                    task.dispatch();
                }
                return;
            }
            default: {
                // Any mode outside 0 to 18, negatives included, posts the animation frame callback
                // for the next frame.
                Choreographer.getInstance().postFrameCallback(IslandAnimationController.frameCallback);
                return;
            }
        }
    }
}
