/*
 * Connects the host's media sessions to island cards in one of two modes, chosen once from
 * configuration. In single mode, one shared MediaPlayerBinder shows the key picked by keySelector.
 * In multi mode, each visible key gets its own holder, built by invoking holderConstructor
 * reflectively. Changed keys are collected in pendingKeys by scheduleUpdate, which posts at most
 * one updateRunnable on the main handler; updateIslands then rebinds, taking the set of keys whose
 * data must be pushed again. activeKeys, controllerMap, viewHolders, keyTimes and the pager hold
 * the shared per-key state. runGuarded runs actions and, on the first failure, sets failed and
 * tears everything down; after that most entry points return early.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

public final class IslandMediaCardSwitcher {
    /**
     * Object whose private fields (context, currentKey, holders, dynamicIslandData and others) are
     * read and used by reflection throughout.
     */
    public final Object host;
    /**
     * Used only in multi mode to build one holder per visible media key; constructorArgs is the
     * argument template copied for each call.
     */
    public final Constructor holderConstructor;
    public final List constructorArgs;
    /**
     * Supplies mediaDataManager, the sort helper, topMediaListeners and topMediaData.
     */
    public final Object mediaSource;

    /**
     * Listener that runGuarded puts back into topMediaListeners and replays topMediaData into when
     * multi mode fails.
     */
    public final Object topListener;
    public final boolean multiIsland;
    /**
     * Maximum number of keys shown at once, in both modes.
     */
    public final int pageLimit;
    /**
     * Receives the proxy listener through addListener in registerListener, and loses it again
     * through removeListener when runGuarded fails.
     */
    public final Object dataManager;

    /**
     * Shared with playbackTracker and pager; attachController uses getId to turn media data into a
     * MediaSession.Token.
     */
    public final HelperUtil tokenResolver;
    /**
     * Object whose mediaDataList field getMediaKeys reads.
     */
    public final Object mediaDataSource;
    public final PlayingStateTracker playbackTracker;
    public final LinkedHashMap activeKeys;
    /**
     * Maps each media key to a ConstraintPair of (session token, ControllerSession);
     * attachController compares the token to decide whether to replace the session.
     */
    public final LinkedHashMap controllerMap;
    /**
     * Multi-mode holders keyed by media key; in single mode only their cachedResult is reset and
     * they are disposed.
     */
    public final LinkedHashMap viewHolders;

    public final Object viewBinder;
    public final Object dynamicIslandPlugin;
    /**
     * ConstraintPair of (Constructor, argument List) looked up for viewBinder in the constructor;
     * both modes pass it to createWithDependency.
     */
    public final ConstraintPair playerSpec;
    public final MediaHolderBinder instanceFactory;

    public final SingleSelectionController pager;
    /**
     * Picks and caches the single-mode key; onPluginReady clears enabled and cache when the plugin
     * content changes.
     */
    public final SizeCache keySelector;

    /**
     * Key to timestamp map rebuilt on each multi-mode order push; earlier keys hold larger values.
     * It may be an immutable empty or singleton map.
     */
    public Map keyTimes;
    /**
     * Ordered keys last pushed to the plugin; updateIslands compares against it to skip redundant
     * pushes.
     */
    public List lastKeys;
    /**
     * Forces the next multi-mode update to push the order even when the key list equals lastKeys.
     */
    public boolean dirty;

    /**
     * Plugin content object seen last by onPluginReady, compared by identity to ignore repeat
     * calls.
     */
    public Object islandPlugin;
    public Object lastIslandPlugin;
    public String primaryKey;
    /**
     * Keys waiting for an update; they are filled even when no update can be posted yet, and
     * cleared on failure.
     */
    public final LinkedHashSet pendingKeys;

    /**
     * Proxy registered on dataManager; kept so that runGuarded can unregister it.
     */
    public Object mediaListener;
    /**
     * Gate for scheduleUpdate: until it is true, keys only accumulate in pendingKeys.
     */
    public boolean islandReady;
    /**
     * True while updateRunnable is posted and not yet run, so repeated scheduleUpdate calls post
     * only once.
     */
    public boolean updateScheduled;

    /**
     * Island object whose getState result must have the simple class name Expanded before single
     * mode binds.
     */
    public Object islandState;
    /**
     * Single-mode binder currently attached, or null; detachIsland resets it.
     */
    public MediaPlayerBinder attachedIsland;
    public final IslandViewHub bindingRegistry;

    /**
     * Base for keyTimes; it only grows, because each push takes max(now, previous) plus the key
     * count.
     */
    public long lastUpdateStamp;
    /**
     * Key that multi mode places first when it is still active; setPreferredKey changes it.
     */
    public String preferredKey;

    public final UpdateRunnable updateRunnable;
    /**
     * Set once by runGuarded on the first failure; never cleared here.
     */
    public boolean failed;
    /**
     * Arguments are, in order, the host, the per-key holder constructor, its argument template,
     * the media source and the top listener.
     */
    public IslandMediaCardSwitcher(Object obj, Constructor constructor, List list, Object obj2, Object obj3) {
        constructor.getClass();
        this.host = obj;
        this.holderConstructor = constructor;
        this.constructorArgs = list;
        this.mediaSource = obj2;
        this.topListener = obj3;
        // Mode value 1 selects multi island; every other value selects single island.
        this.multiIsland = MediaCardRuntime.config.island.cardSwitcherMode == 1;
        this.pageLimit = MediaCardRuntime.config.island.cardSwitcherMaxCount;
        this.dataManager = ReflectionHelper.getFieldValue(obj2, "mediaDataManager");
        this.dynamicIslandPlugin = ReflectionHelper.getFieldValue(obj, "dynamicIslandPluginController");
        this.tokenResolver = new HelperUtil(28);
        // Reads field mediaSorUtils first and falls back to mediaSortUtils when that gives null;
        // mediaDataSource may still end up null, which getMediaKeys handles.
        Object fieldValue = ReflectionHelper.readField(obj2, "mediaSorUtils");
        this.mediaDataSource = fieldValue == null ? ReflectionHelper.readField(obj2, "mediaSortUtils") : fieldValue;
        this.playbackTracker = new PlayingStateTracker(this.tokenResolver);
        this.activeKeys = new LinkedHashMap();
        this.controllerMap = new LinkedHashMap();
        this.viewHolders = new LinkedHashMap();
        Dismisser dismisser = new Dismisser(5);
        dismisser.target = this;
        // The fence orders the stores into the dismisser before later stores, so the object is
        // fully set up once other code can reach it.
        VarHandle.storeStoreFence();
        FrameTask frameTask = new FrameTask(26);
        // The pager gets the shared resolver, the dismisser bound to this switcher, a frame task
        // and pageLimit.
        this.pager = new SingleSelectionController(this.tokenResolver, dismisser, frameTask, this.pageLimit);
        this.keySelector = new SizeCache();
        this.viewBinder = ReflectionHelper.getFieldValue(obj, "dynamicMediaViewBinder");
        WeakHashMap viewWatchers = ReflectionHelper.viewWatchers;
        ConstraintPair cardEntry;
        // viewWatchers is a WeakHashMap, which is not thread-safe, so the lookup holds its lock.
        synchronized (viewWatchers) {
            cardEntry = (ConstraintPair) viewWatchers.get(this.viewBinder);
        }
        // Construction requires a ConstraintPair registered for this view binder, and fails otherwise.
        if (cardEntry != null) {
            this.playerSpec = cardEntry;
            MediaHolderBinder mediaHolderBinder = new MediaHolderBinder(obj2, this.viewBinder, new FrameTask(27));
            this.instanceFactory = mediaHolderBinder;
            // Starts with no key times, no pushed keys, and dirty set, so the first multi-mode
            // update always pushes the order.
            this.keyTimes = EmptyMap.INSTANCE;
            this.lastKeys = EmptyList.INSTANCE;
            this.dirty = true;
            SwitchLambda switchLambda = new SwitchLambda(4);
            switchLambda.payload = this;
            VarHandle.storeStoreFence();
            // In the hub, second maps islands to Presentation and third maps them to
            // ViewTreeListenerHolder, both by identity; detachIsland and updateIslands read these
            // two maps.
            IslandViewHub islandViewHub = new IslandViewHub();
            islandViewHub.first = switchLambda;
            islandViewHub.second = new IdentityHashMap();
            islandViewHub.third = new IdentityHashMap();
            islandViewHub.fourth = new HashMap();
            islandViewHub.fifth = new HashMap();
            VarHandle.storeStoreFence();
            this.bindingRegistry = islandViewHub;
            this.pendingKeys = new LinkedHashSet();
            // Runnable with mode 0 bound to this switcher; scheduleUpdate posts it and runGuarded
            // removes it from the main handler.
            UpdateRunnable updateRunnable = new UpdateRunnable(0);
            updateRunnable.target = this;
            VarHandle.storeStoreFence();
            this.updateRunnable = updateRunnable;
        } else {
            Logger.fail("Island binder constructor unavailable");
            throw null;
        }
    }

    // Builds a player holder either through its Companion "create(LayoutInflater, ...)" factory
    // or, if there is none, through its (View) constructor with the inflated layout.
    public static final Object createIslandHolder(IslandMediaCardSwitcher islandMediaCardSwitcher, Context context, Object dependency, String holderField, String layoutName) throws IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // The host's existing holder is read only to learn its class; a new instance of that class
        // is returned.
        Object fieldValue = ReflectionHelper.getFieldValue(islandMediaCardSwitcher.host, holderField);
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        // getIdentifier returns 0 when the layout is missing, and that leads to the
        // IllegalStateException at the end.
        int identifier = resources.getIdentifier(layoutName, "layout", packageName);
        if (identifier != 0) {
            MediaHolderBinder mediaHolderBinder = islandMediaCardSwitcher.instanceFactory;
            mediaHolderBinder.getClass();
            LayoutInflater from = LayoutInflater.from(context);
            // Looks for a nested class named Companion next to the holder class; if loading fails,
            // cls stays null and the View constructor path is used.
            String concat = fieldValue.getClass().getName().concat("$Companion");
            Class<?> cls = null;
            try {
                ClassLoader classLoader = fieldValue.getClass().getClassLoader();
                classLoader.getClass();
                cls = classLoader.loadClass(concat);
            } catch (ClassNotFoundException e) {
            }
            Class cls2 = cls;
            Method method = null;
            if (cls2 != null) {
                Method[] declaredMethods = cls2.getDeclaredMethods();
                if (declaredMethods != null) {
                    method = null;
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        Method method2 = declaredMethods[i];
                        // Takes the first declared create whose return type is exactly the holder
                        // class and whose first parameter is LayoutInflater.
                        if (ObjectUtils.areEqual(method2.getName(), "create") && ObjectUtils.areEqual(method2.getReturnType(), fieldValue.getClass())) {
                            Class[] parameterTypes = method2.getParameterTypes();
                            parameterTypes.getClass();
                            Class cls3 = parameterTypes.length == 0 ? null : parameterTypes[0];
                            if (ObjectUtils.areEqual(cls3, LayoutInflater.class)) {
                                method = method2;
                                break;
                            }
                        }
                        i++;
                    }
                    if (method != null) {
                        method.setAccessible(true);
                    }
                }
            }
            Object obj = null;
            if (method == null) {
                // Fallback path: the holder class must declare a constructor taking a single View;
                // the layout is inflated without a parent.
                Constructor declaredConstructor = fieldValue.getClass().getDeclaredConstructor(View.class);
                declaredConstructor.setAccessible(true);
                View inflate = from.inflate(identifier, (ViewGroup) null, false);
                obj = declaredConstructor.newInstance(inflate);
                obj.getClass();
                return obj;
            }
            // A static create is invoked with a null receiver; otherwise the Companion instance is
            // read from the holder class's static Companion field.
            Object obj2 = Modifier.isStatic(method.getModifiers()) ? null : fieldValue.getClass().getDeclaredField("Companion").get(null);
            Class[] parameterTypes2 = method.getParameterTypes();
            parameterTypes2.getClass();
            ArrayList arrayList = new ArrayList(parameterTypes2.length);
            for (Class cls4 : parameterTypes2) {
                // Each parameter is filled by type: LayoutInflater gets the inflater, int gets the
                // layout id, and anything else gets dependency if it is an instance. For example,
                // create(LayoutInflater, int, X) with an X dependency receives (from, identifier,
                // dependency); with a null dependency it throws.
                Object obj3 = ObjectUtils.areEqual(cls4, LayoutInflater.class) ? from : ObjectUtils.areEqual(cls4, Integer.TYPE) ? Integer.valueOf(identifier) : dependency != null && cls4.isInstance(dependency) ? dependency : null;
                if (obj3 == null) {
                    throw new IllegalStateException(("Unknown island holder dependency: " + cls4.getName()).toString());
                }
                arrayList.add(obj3);
            }
            Object[] objArr = new Object[0];
            Object[] array = arrayList.toArray(objArr);
            Object invoke = method.invoke(obj2, Arrays.copyOf(array, array.length));
            invoke.getClass();
            return invoke;
        }
        Preconditions2.throwIllegalState("Native media island layout unavailable: " + layoutName);
        return null;
    }

    /**
     * Returns false for views tagged Boolean.TRUE under that tag id. Otherwise it returns true
     * only when the plugin has content and that content's class shares the view class's
     * ClassLoader.
     */
    public final boolean isPluginView(View view) throws IllegalAccessException, InvocationTargetException {
        view.getClass();
        if (ObjectUtils.areEqual(view.getTag(2118667268), Boolean.TRUE)) {
            return false;
        }
        Object invokeGetContent = ReflectionHelper.invokeGetContent(this.dynamicIslandPlugin);
        return invokeGetContent != null && invokeGetContent.getClass().getClassLoader() == view.getClass().getClassLoader();
    }

    /**
     * Works only in single mode, before any failure, and with a known islandState. It runs task 19
     * guarded and returns whatever the task left in flagHolder.value.
     */
    public final boolean tryDispatchExpanded() {
        if (this.multiIsland || this.failed) {
            return false;
        }
        Object obj = this.islandState;
        if (obj != null) {
            FlagHolder flagHolder = new FlagHolder();
            StateMachineTask stateMachineTask = new StateMachineTask(19);
            stateMachineTask.one = flagHolder;
            stateMachineTask.two = obj;
            stateMachineTask.three = this;
            VarHandle.storeStoreFence();
            runGuarded(stateMachineTask);
            return flagHolder.value;
        }
        return false;
    }

    // Runs the action; on the first failure the switcher disables itself and restores the native island.
    public final boolean runGuarded(Action action) {
        Object obj = this.dataManager;
        Object w;
        action.getClass();
        if (this.failed) {
            return false;
        }
        try {
            // Any Throwable, not just Exception, becomes a failure result, so the action never
            // throws past this method.
            w = action.invoke();
        } catch (Throwable th) {
            w = ResultFactory.createFailure(th);
        }
        Throwable b = ResultExtractor.exceptionOrNull(w);
        if (b != null) {
            // failed is set first so that calls made during teardown return early. The posted
            // runnable is removed and pendingKeys cleared so that no queued update runs.
            this.failed = true;
            ReflectionHelper.mainHandler.removeCallbacks(this.updateRunnable);
            this.updateScheduled = false;
            this.pendingKeys.clear();
            Object obj2 = this.mediaListener;
            if (obj2 != null) {
                Object w2;
                try {
                    // Unregisters the proxy listener; a failure here is only logged and does not
                    // stop the rest of the teardown.
                    w2 = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, obj, "removeListener", 1).invoke(obj, obj2);
                } catch (Throwable th2) {
                    w2 = ResultFactory.createFailure(th2);
                }
                ResultExtractor.logMediaListenerRemovalFailure(w2);
            }
            // Each teardown step has its own try, so one failing step does not skip the others.
            try {
                this.bindingRegistry.detachAll();
            } catch (Throwable th3) {
                ResultFactory.createFailure(th3);
            }
            try {
                detachIsland();
            } catch (Throwable th4) {
                ResultFactory.createFailure(th4);
            }
            LinkedHashMap linkedHashMap = this.viewHolders;
            Collection<IslandMediaCardSwitcher3> values = linkedHashMap.values();
            values.getClass();
            // Disposes each holder from a snapshot list, then clears the map.
            Iterator it = CollectionUtils2.toList((Iterable) values).iterator();
            while (it.hasNext()) {
                try {
                    ((IslandMediaCardSwitcher3) it.next()).dispose();
                } catch (Throwable th5) {
                    ResultFactory.createFailure(th5);
                }
            }
            linkedHashMap.clear();
            LinkedHashMap linkedHashMap2 = this.controllerMap;
            Collection<ConstraintPair> values2 = linkedHashMap2.values();
            values2.getClass();
            for (ConstraintPair cardEntry : values2) {
                ((ControllerSession) cardEntry.second).release();
            }
            linkedHashMap2.clear();
            // In multi mode, the top listener is added back to topMediaListeners and given the
            // current topMediaData, so it shows current data again.
            if (this.multiIsland) {
                Object obj3 = this.mediaSource;
                Set<Object> q = LyricText.asMutableSet(ReflectionHelper.getFieldValue(obj3, "topMediaListeners"));
                Object obj4 = this.topListener;
                q.add(obj4);
                Object fieldValue = ReflectionHelper.readField(obj3, "topMediaData");
                try {
                    ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, obj4, "onMediaDataChanged", 1).invoke(obj4, fieldValue);
                } catch (Throwable th5) {
                    ResultFactory.createFailure(th5);
                }
            }
            AppLogger.INSTANCE.error("IslandMediaCardSwitcher", "超级岛媒体卡片更新失败，恢复原生展示", b);
        }
        // Returns true only when the action completed without throwing.
        return !(w instanceof kotlin.Result.Failure);
    }

    /**
     * Returns null when the host's currentKey is missing or not a String.
     */
    public final String getCurrentKey() {
        Object fieldValue = ReflectionHelper.readField(this.host, "currentKey");
        if (fieldValue instanceof String) {
            return (String) fieldValue;
        }
        return null;
    }

    /**
     * Returns an empty list when there is no source or mediaDataList is not Iterable. Null entries
     * and entries whose key field is not a String are skipped, and order is kept; for example [A
     * with key "a", null, B with key 5] gives ["a"].
     */
    public final List getMediaKeys() {
        Iterable collection;
        Object obj = this.mediaDataSource;
        Object obj2 = null;
        if (obj != null) {
            obj2 = ReflectionHelper.readField(obj, "mediaDataList");
        }
        if (obj2 instanceof Iterable) {
            collection = (Iterable) obj2;
        } else
            collection = null;
        if (collection == null) 
            return EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : collection) {
            String str = null;
            if (obj3 != null) {
                HelperUtil helperUtil = this.tokenResolver;
                helperUtil.getClass();
                Object readField = ReflectionHelper.readField(obj3, "key");
                if (readField instanceof String) {
                    str = (String) readField;
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Ties a media key to a MediaController for the token resolved from obj. If the stored token
     * equals the new one (including both null), nothing changes. Otherwise the old session is
     * released first. With no token, no new controller is created.
     */
    public final void attachController(Object obj, String str) {
        MediaSession.Token str2;
        MediaSession.Token token = null;
        Object id = this.tokenResolver.getId(obj);
        if (id instanceof MediaSession.Token) {
            str2 = (MediaSession.Token) id;
        } else
            str2 = null;
        LinkedHashMap linkedHashMap = this.controllerMap;
        ConstraintPair entry = (ConstraintPair) linkedHashMap.get(str);
        if (entry != null) {
            token = (MediaSession.Token) entry.first;
        }
        if (ObjectUtils.areEqual(token, str2)) {
            return;
        }
        ConstraintPair cardEntry = (ConstraintPair) linkedHashMap.remove(str);
        if (cardEntry != null) {
            ControllerSession session = (ControllerSession) cardEntry.second;
            if (session != null) {
                session.release();
            }
        }
        if (str2 == null) return;
        Object obj2 = this.host;
        Object fieldValue = ReflectionHelper.getFieldValue(obj2, "context");
        // The controller is built with the host's context field; the listener carries this
        // switcher and the key.
        MediaController mediaController = new MediaController((Context) fieldValue, str2);
        FrameTask frameTask = new FrameTask(25);
        ComposableLambdaImpl3 composableLambdaImpl3 = new ComposableLambdaImpl3(20);
        composableLambdaImpl3.first = this;
        composableLambdaImpl3.second = str;
        VarHandle.storeStoreFence();
        ControllerSession controllerSession = new ControllerSession();
        controllerSession.transform = frameTask;
        controllerSession.listener = composableLambdaImpl3;
        // The pair is stored before the initial state is read, so controllerMap already reflects
        // the new token when attach runs.
        linkedHashMap.put(str, new ConstraintPair(str2, controllerSession));
        PlaybackState playbackState = mediaController.getPlaybackState();
        boolean z = false;
        // PlaybackState.STATE_PLAYING is 3; every other state, including a null PlaybackState,
        // records the key as not playing.
        if (playbackState != null && playbackState.getState() == 3) {
            z = true;
        }
        this.playbackTracker.setPlaying(str, z);
        controllerSession.attach(mediaController);
    }

    /**
     * No-op when the key is unchanged. Single mode only stores the value. Multi mode schedules an
     * update, and clearing a key (non-null to null) also sets dirty, so the order is pushed again
     * even if the visible key list stays the same.
     */
    public final void setPreferredKey(String str) {
        if (ObjectUtils.areEqual(this.preferredKey, str)) {
            return;
        }
        boolean z = this.preferredKey != null && str == null;
        this.preferredKey = str;
        if (!this.multiIsland) {
            return;
        }
        if (z) {
            this.dirty = true;
        }
        scheduleUpdate(null);
    }

    /**
     * Reacts only to this switcher's own plugin controller, and only when its content object
     * differs by identity from islandPlugin. It resets cached island state and detaches the
     * single-mode binder before the reposted views and overlays are cleaned.
     */
    public final void onPluginReady(Object obj) {
        try {
            obj.getClass();
            if (obj != this.dynamicIslandPlugin) {
                return;
            }
            Object invokeGetContent = ReflectionHelper.invokeGetContent(this.dynamicIslandPlugin);
            if (invokeGetContent == this.islandPlugin) {
                return;
            }
            this.bindingRegistry.clearAll();
            SizeCache sizeCache = this.keySelector;
            sizeCache.enabled = false;
            sizeCache.cache = null;
            this.islandState = null;
            detachIsland();
            // Reposted views that do not belong to the current plugin lose their runnable tag and
            // tag, and are removed from repostViews; the key set is copied first because entries
            // are removed.
            Set keySet = ReflectionHelper.repostViews.keySet();
            keySet.getClass();
            Iterable views = CollectionUtils2.toList((Iterable) keySet);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : views) {
                if (!isPluginView((View) obj2)) {
                    arrayList.add(obj2);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                view.getClass();
                ReflectionHelper.setRunnableTag(view, null);
                view.setTag(2118667265, null);
                ReflectionHelper.repostViews.remove(view);
            }
            // Each overlay still alive is detached from its anchor view, then the whole map is
            // cleared, including entries whose reference was already cleared.
            WeakHashMap overlays = MiniBarIndicator.overlays;
            Set entrySet = overlays.entrySet();
            entrySet.getClass();
            for (Map.Entry entry : (List<Map.Entry>) CollectionUtils2.toList((Iterable) entrySet)) {
                entry.getClass();
                View view2 = (View) entry.getKey();
                AnchoredOverlayListener overlay = (AnchoredOverlayListener) ((WeakReference) entry.getValue()).get();
                if (overlay != null) {
                    view2.getClass();
                    overlay.detachOverlay(view2);
                }
            }
            overlays.clear();
            this.islandPlugin = invokeGetContent;
            // With no plugin content, holders forget cachedResult, so updateIslands adds their
            // island view again once a plugin appears.
            if (invokeGetContent == null) {
                this.lastIslandPlugin = null;
                Collection values = this.viewHolders.values();
                values.getClass();
                Iterator it2 = ((Iterable) values).iterator();
                while (it2.hasNext()) {
                    ((IslandMediaCardSwitcher3) it2.next()).cachedResult = null;
                }
                return;
            }
            // Multi mode marks everything dirty and queues every active key. Single mode re-adds
            // the host's island data only when the host has a current key and the content differs
            // from lastIslandPlugin.
            if (this.multiIsland) {
                this.dirty = true;
                Set keySet2 = this.activeKeys.keySet();
                keySet2.getClass();
                Iterator it3 = keySet2.iterator();
                while (it3.hasNext()) {
                    this.pendingKeys.add(it3.next());
                }
            } else if (getCurrentKey() != null && this.lastIslandPlugin != invokeGetContent) {
                Object fieldValue = ReflectionHelper.readField(this.host, "dynamicIslandData");
                if (fieldValue != null) {
                    ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, invokeGetContent, "addDynamicIslandView", 2).invoke(invokeGetContent, fieldValue, Boolean.FALSE);
                }
            }
            scheduleUpdate(null);
            AppLogger logger = AppLogger.INSTANCE;
            String str = "超级岛插件已就绪，重新同步媒体会话: mode=";
            if (this.multiIsland) {
                str = str + "multi";
            } else {
                str = str + "single";
            }
            logger.info("IslandMediaCardSwitcher", str);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Single mode only. Task 17 stores its result in regexMatcher.delegate, which is returned as a
     * Bundle; if the task fails, the delegate is returned as it stands.
     */
    public final Bundle getStateBundle(Object obj) {
        if (this.multiIsland || this.failed) {
            return null;
        }
        RegexMatcher regexMatcher = new RegexMatcher(0);
        StateMachineTask stateMachineTask = new StateMachineTask(17);
        stateMachineTask.one = this;
        stateMachineTask.two = obj;
        stateMachineTask.three = regexMatcher;
        VarHandle.storeStoreFence();
        runGuarded(stateMachineTask);
        return (Bundle) regexMatcher.delegate;
    }

    public final List selectVisibleItems() {
        ConstraintPair playerSpec;
        int i = this.pageLimit;
        if (this.multiIsland) {
            // Multi mode simply takes the pager's slice limited to pageLimit.
            return this.pager.buildVisibleSlice(i).entries;
        }
        // Single mode reads the full slice, lets keySelector pick a key, and orders the picked key
        // first so it survives the cut. For example, slice [a, b, c], pick c and pageLimit 2 give
        // the order {c, a, b}, keep {c, a}, and the result [a, c] in slice order.
        ArrayList list = this.pager.buildVisibleSlice(Integer.MAX_VALUE).entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            playerSpec = (ConstraintPair) it.next();
            arrayList.add((String) playerSpec.first);
        }
        SizeCache sizeCache = this.keySelector;
        String str = sizeCache.pickValue(arrayList);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (str != null) {
            linkedHashSet.add(str);
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            playerSpec = (ConstraintPair) it2.next();
            linkedHashSet.add(playerSpec.first);
        }
        Set keptKeys = CollectionUtils2.toSet(CollectionUtils2.take(linkedHashSet, i));
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            playerSpec = (ConstraintPair) it3.next();
            if (keptKeys.contains(playerSpec.first)) {
                arrayList2.add(playerSpec);
            }
        }
        return arrayList2;
    }

    /**
     * Does nothing when no binder is attached. The field is cleared before teardown, so a nested
     * call does nothing.
     */
    public final void detachIsland() {
        MediaPlayerBinder binder = this.attachedIsland;
        if (binder == null) {
            return;
        }
        this.attachedIsland = null;
        IslandState islandState = (IslandState) binder.callback;
        IslandViewHub hub = this.bindingRegistry;
        hub.getClass();
        islandState.getClass();
        islandState.detached = true;
        IdentityHashMap registry = (IdentityHashMap) hub.second;
        Set keySet = registry.keySet();
        keySet.getClass();
        IdentityHashMap map = (IdentityHashMap) hub.third;
        Set keySet2 = map.keySet();
        keySet2.getClass();
        // Collects island keys from both hub maps, with no duplicates, whose Presentation preview
        // or, failing that, whose listener holder's scrollListener is this binder's state.
        Iterable a = (Iterable) CollectionUtils2.toSet(HyperLyricUiKt.plus(keySet, (Iterable) keySet2));
        ArrayList arrayList = new ArrayList();
        for (Object next : a) {
            Presentation presentation = (Presentation) registry.get(next);
            IslandState owner = null;
            if (presentation != null) {
                owner = presentation.preview;
            }
            if (owner != islandState) {
                ViewTreeListenerHolder viewTreeListenerHolder = (ViewTreeListenerHolder) map.get(next);
                if (viewTreeListenerHolder != null) {
                    owner = viewTreeListenerHolder.scrollListener;
                } else {
                    owner = null;
                }
                if (owner != islandState) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        // Views are detached only after collection ends, not while the maps are being read; the
        // state is then released if nothing else uses it.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            hub.onViewDetached(it.next());
        }
        hub.releaseIfUnused(islandState);
    }

    /**
     * Removes every trace of the key: active entry, key time, controller session, playback state
     * and pager item. The holder is then disposed in multi mode, or the single-mode island is
     * detached if it shows this key.
     */
    public final void removeMediaKey(String mediaKey) {
        Map singletonMap;
        this.activeKeys.remove(mediaKey);
        Map keyTimesMap = this.keyTimes;
        keyTimesMap.getClass();
        // Works on a copy, because keyTimes may be an immutable empty or singleton map. The result
        // is stored as an empty map for no keys, a singletonMap for one key, and the LinkedHashMap
        // otherwise.
        LinkedHashMap mutableMap = new LinkedHashMap(keyTimesMap);
        mutableMap.remove(mediaKey);
        singletonMap = mutableMap;
        int size = mutableMap.size();
        if (size == 0) {
            singletonMap = EmptyMap.INSTANCE;
        } else if (size == 1) {
            Map.Entry next = (Map.Entry) mutableMap.entrySet().iterator().next();
            singletonMap = Collections.singletonMap(next.getKey(), next.getValue());
            singletonMap.getClass();
        }
        this.keyTimes = singletonMap;
        ConstraintPair entry = (ConstraintPair) this.controllerMap.remove(mediaKey);
        if (entry != null) {
            ControllerSession session = (ControllerSession) entry.second;
            if (session != null) {
                session.release();
            }
        }
        PlayingStateTracker playbackTracker = this.playbackTracker;
        playbackTracker.getClass();
        mediaKey.getClass();
        playbackTracker.remove(mediaKey);
        this.pager.removeItem(mediaKey);
        if (this.multiIsland) {
            IslandMediaCardSwitcher3 holder = (IslandMediaCardSwitcher3) this.viewHolders.remove(mediaKey);
            if (holder != null) {
                holder.dispose();
                return;
            }
            return;
        }
        MediaPlayerBinder binder = this.attachedIsland;
        IslandState state = null;
        if (binder != null) {
            state = (IslandState) binder.callback;
        }
        String key;
        if (state != null) {
            key = state.mediaKey;
        } else {
            key = null;
        }
        // Single mode detaches only when the attached island's state shows the removed key; any
        // other key keeps its binding.
        if (ObjectUtils.areEqual(key, mediaKey)) {
            detachIsland();
        }
    }
    /**
     * A non-null key is queued even while posting is blocked. For example, three calls before the
     * runnable runs leave three keys in pendingKeys and post the runnable once.
     */
    public final void scheduleUpdate(String key) {
        if (this.failed) {
            return;
        }
        if (key != null) {
            this.pendingKeys.add(key);
        }
        if (!this.islandReady || this.updateScheduled) {
            return;
        }
        this.updateScheduled = true;
        ReflectionHelper.mainHandler.post(this.updateRunnable);
    }

    public final void registerListener() throws IllegalAccessException, InvocationTargetException {
        Object dataManager = this.dataManager;
        // removeListener is looked up first, so the method it needs later is resolved before
        // registration.
        ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, dataManager, "removeListener", 1);
        Method findMethod = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, dataManager, "addListener", 1);
        Class[] parameterTypes = findMethod.getParameterTypes();
        parameterTypes.getClass();
        // addListener must take exactly one parameter, and that parameter must be an interface,
        // because a Proxy can only implement interfaces.
        Class cls = (Class) ArrayUtils.single(parameterTypes);
        if (!cls.isInterface()) {
            Logger.fail("Check failed.");
            return;
        }
        ListenerInvocationHandler invocationHandler = new ListenerInvocationHandler(0);
        invocationHandler.target = this;
        VarHandle.storeStoreFence();
        // The proxy's handler is bound to this switcher; the proxy is stored so that runGuarded
        // can remove it.
        Object newProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, invocationHandler);
        findMethod.invoke(dataManager, newProxyInstance);
        this.mediaListener = newProxyInstance;
        Handler handler = ReflectionHelper.mainHandler;
        UpdateRunnable updateRunnable = new UpdateRunnable(1);
        updateRunnable.target = this;
        VarHandle.storeStoreFence();
        // Posts a mode 1 runnable bound to this switcher on the main handler after registration.
        handler.post(updateRunnable);
    }
    /**
     * set holds keys whose data must be pushed again even when a holder already shows that key.
     */
    public final void updateIslands(Set set) {
        try {
            set.getClass();
            if (this.failed) {
                return;
            }
            boolean multiIsland = this.multiIsland;
            ConstraintPair playerSpec = this.playerSpec;
            MediaHolderBinder instanceFactory = this.instanceFactory;
            if (!multiIsland) {
                // Single island: one shared binder shows the selected media session.
                List selectVisibleItems = selectVisibleItems();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectVisibleItems, 10));
                ArrayList visibleEntries = (ArrayList) selectVisibleItems;
                for (Object obj : visibleEntries) {
                    arrayList.add((String) ((ConstraintPair) obj).first);
                }
                SizeCache keySelector = this.keySelector;
                String str2 = keySelector.pickValue(arrayList);
                // When exactly one entry is visible and it is the host's own current key, this
                // method binds nothing and detaches its island.
                boolean selected = visibleEntries.size() == 1 && ObjectUtils.areEqual(str2, getCurrentKey());
                if ((String) keySelector.cache != null && str2 != null && !selected) {
                    Object islandState = this.islandState;
                    AbstractCollection pendingKeys = this.pendingKeys;
                    // Without an islandState, or when its state class is not named Expanded, the
                    // changed keys are queued again and nothing is bound.
                    if (islandState == null) {
                        pendingKeys.addAll((Collection) set);
                        return;
                    }
                    Object state = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, islandState, "getState", 0).invoke(islandState, new Object[0]);
                    if (!ObjectUtils.areEqual(state != null ? state.getClass().getSimpleName() : null, "Expanded")) {
                        pendingKeys.addAll((Collection) set);
                        return;
                    }
                    IslandViewHub hub = this.bindingRegistry;
                    // While the island is in transition, the keys are queued again. The dismisser
                    // is installed as layoutListener on the island's view state, which is created
                    // from its Presentation preview if it is missing.
                    if (hub.isTransitioning(islandState)) {
                        pendingKeys.addAll((Collection) set);
                        Dismisser dismisser = new Dismisser(4);
                        dismisser.target = this;
                        VarHandle.storeStoreFence();
                        IdentityHashMap viewStates = (IdentityHashMap) hub.third;
                        if (!viewStates.containsKey(islandState)) {
                            Presentation presentation = (Presentation) ((IdentityHashMap) hub.second).get(islandState);
                            hub.ensureViewState(islandState, presentation != null ? presentation.preview : null);
                        }
                        ((ViewTreeListenerHolder) MapUtils.getValue(islandState, viewStates)).layoutListener = dismisser;
                        return;
                    }
                    // Finds the entry for the picked key; the picked key comes from these same
                    // entries, and the search throws NoSuchElementException if it is absent.
                    int size = visibleEntries.size();
                    int index = 0;
                    ConstraintPair player;
                    do {
                        if (index >= size) {
                            Preconditions2.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                        player = (ConstraintPair) visibleEntries.get(index);
                        index++;
                    } while (!ObjectUtils.areEqual(player.first, str2));
                    Object mediaData = player.second;
                    Object host = this.host;
                    Object playerHolder = ReflectionHelper.getFieldValue(host, "miuiPlayerHolder");
                    MediaPlayerBinder mediaPlayerBinder = this.attachedIsland;
                    // A binder built for an earlier host player view is torn down, and a new one
                    // is built below.
                    if ((mediaPlayerBinder != null ? (View) mediaPlayerBinder.view : null) != ReflectionHelper.getFieldValue(playerHolder, "player")) {
                        detachIsland();
                    }
                    MediaPlayerBinder binder = this.attachedIsland;
                    if (binder == null) {
                        // reentryGuard stays set for the whole build and is removed on both
                        // success and failure.
                        ReflectionHelper.reentryGuard.set(Boolean.TRUE);
                        MediaControllerHolder mediaControllerHolder = null;
                        try {
                            mediaControllerHolder = instanceFactory.createWithDependency((Constructor) playerSpec.first, (List) playerSpec.second);
                            Object sessionHandle = mediaControllerHolder.sessionHandle;
                            Context context = (Context) ReflectionHelper.getFieldValue(host, "context");
                            Object configManager = ReflectionHelper.readField(host, "notificationConfigManager");
                            Object createIslandHolder = createIslandHolder(this, context, configManager, "miuiPlayerHolder", "miui_media_session_island");
                            Object createIslandHolder2 = createIslandHolder(this, context, configManager, "miuiDummyPlayerHolder", "miui_media_session_island_dummy");
                            View view = (View) ReflectionHelper.getFieldValue(createIslandHolder, "player");
                            View view2 = (View) ReflectionHelper.getFieldValue(createIslandHolder2, "player");
                            Object normalLayoutIsland = ReflectionHelper.getFieldValue(host, "normalLayoutIsland");
                            // Needs an applyTo method on normalLayoutIsland that takes one
                            // parameter accepting the player view. It is applied to both views,
                            // which are then tagged, and the session handle is attached to both
                            // holders; with no such method, NoSuchElementException goes to the
                            // cleanup below.
                            Method[] methods = normalLayoutIsland.getClass().getMethods();
                            methods.getClass();
                            int length = methods.length;
                            int i = 0;
                            while (true) {
                                if (i >= length) {
                                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                                }
                                Method method = methods[i];
                                if (ObjectUtils.areEqual(method.getName(), "applyTo") && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(view)) {
                                    Iterator it = ListUtils.listOf(new View[]{view, view2}).iterator();
                                    while (it.hasNext()) {
                                        View view3 = (View) it.next();
                                        method.invoke(normalLayoutIsland, view3);
                                        view3.setTag(2118667265, ReflectionHelper.cache);
                                    }
                                    ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, sessionHandle, "attach", 2).invoke(sessionHandle, createIslandHolder, createIslandHolder2);
                                    View hostView = (View) ReflectionHelper.getFieldValue(ReflectionHelper.getFieldValue(host, "miuiPlayerHolder"), "player");
                                    AppLogger.INSTANCE.info("IslandMediaCardSwitcher", "单岛浏览绑定器已创建，保留原生媒体岛控制器");
                                    binder = new MediaPlayerBinder(mediaControllerHolder, hostView, view, view2);
                                    break;
                                }
                                i++;
                            }
                        } catch (Throwable th) {
                            try {
                                if (mediaControllerHolder != null) {
                                    // On failure, a session handle that already has a holder is
                                    // detached, the controller holder is released, and the
                                    // original error is rethrown.
                                    if (ReflectionHelper.readField(mediaControllerHolder.sessionHandle, "holder") != null) {
                                        try {
                                            ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, mediaControllerHolder.sessionHandle, "detach", 0).invoke(mediaControllerHolder.sessionHandle, new Object[0]);
                                        } catch (Throwable th3) {
                                            ResultFactory.createFailure(th3);
                                        }
                                    }
                                    mediaControllerHolder.release();
                                }
                                throw th;
                            } finally {
                                ReflectionHelper.reentryGuard.remove();
                            }
                        }
                        ReflectionHelper.reentryGuard.remove();
                        this.attachedIsland = binder;
                    }
                    IslandState islandStateHolder = (IslandState) binder.callback;
                    // Rebinds when the binder shows another key or the key's data changed: the
                    // token is updated before the bind method runs.
                    if (!ObjectUtils.areEqual(islandStateHolder.mediaKey, str2) || set.contains(str2)) {
                        mediaData.getClass();
                        MediaControllerHolder holder = (MediaControllerHolder) binder.host;
                        Object[] args = new Object[1];
                        args[0] = mediaData;
                        holder.updateToken(mediaData);
                        ((Method) binder.bindMethod).invoke(holder.sessionHandle, args);
                        islandStateHolder.mediaKey = str2;
                        Object obj6 = ((Field) binder.packageNameField).get(mediaData);
                        obj6.getClass();
                        String str3 = (String) obj6;
                        int intValue = ((Field) binder.userIdField).getInt(mediaData);
                        Object obj7 = ((Field) binder.clickIntentField).get(mediaData);
                        PendingIntent pendingIntent = null;
                        if (obj7 instanceof PendingIntent) {
                            pendingIntent = (PendingIntent) obj7;
                        }
                        Bundle extras = islandStateHolder.extras;
                        // The extras Bundle is replaced only when the package name, user id or
                        // click intent differ, so unchanged data keeps the same Bundle instance.
                        if (!ObjectUtils.areEqual(extras.getString("miui.pkg.name"), str3) || extras.getInt("miui.user.id") != intValue || !ObjectUtils.areEqual(extras.getParcelable("miui.pending.intent"), pendingIntent)) {
                            Bundle notificationData = new Bundle();
                            notificationData.putString("miui.pkg.name", str3);
                            notificationData.putInt("miui.user.id", intValue);
                            notificationData.putParcelable("miui.pending.intent", pendingIntent);
                            notificationData.putParcelable("miui.sbn", null);
                            islandStateHolder.extras = notificationData;
                        }
                    }
                } else {
                    detachIsland();
                }
                AppLogger logger = AppLogger.INSTANCE;
                String key = getCurrentKey();
                ArrayList keys = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectVisibleItems, 10));
                for (Object obj8 : visibleEntries) {
                    keys.add((String) ((ConstraintPair) obj8).first);
                }
                // Summary of current key, picked key and visible keys, passed with task 18 to
                // logIfChanged under the single-mode log key.
                String str = key + "/" + str2 + "/" + keys;
                StateMachineTask lifecycleCallback = new StateMachineTask(18);
                lifecycleCallback.one = this;
                lifecycleCallback.two = str2;
                lifecycleCallback.three = selectVisibleItems;
                VarHandle.storeStoreFence();
                logger.logIfChanged("IslandMediaCardSwitcher.single", "IslandMediaCardSwitcher", str, lifecycleCallback);
                ReflectionHelper.repostAllViews();
                return;
            }
            // Multi island: one holder per visible media key.
            CardSnapshot cardSnapshot = this.pager.buildVisibleSlice(Integer.MAX_VALUE);
            ArrayList entries = cardSnapshot.entries;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // A preferred key counts only while it is in activeKeys. It is placed first, so it
            // survives the pageLimit cut; the entries kept stay in slice order.
            String obj9 = this.preferredKey;
            AbstractMap activeKeys = this.activeKeys;
            if (obj9 != null) {
                if (!activeKeys.containsKey(obj9)) {
                    obj9 = null;
                }
                if (obj9 != null) {
                    linkedHashSet.add(obj9);
                }
            }
            for (Object entry : entries) {
                linkedHashSet.add(((ConstraintPair) entry).first);
            }
            Set keptKeys = CollectionUtils2.toSet(CollectionUtils2.take(linkedHashSet, this.pageLimit));
            ArrayList selected = new ArrayList();
            for (Object entry : entries) {
                if (keptKeys.contains(((ConstraintPair) entry).first)) {
                    selected.add(entry);
                }
            }
            // Capacity is at least 16; this maps key to media data for the selected entries only.
            int capacity = MapBuilderBase.mapCapacity(CollectionUtils.collectionSizeOrDefault(selected, 10));
            LinkedHashMap mutableMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj11 : selected) {
                ConstraintPair cardEntry = (ConstraintPair) obj11;
                mutableMap.put((String) cardEntry.first, cardEntry.second);
            }
            LinkedHashMap viewHolders = this.viewHolders;
            Set keySet = viewHolders.keySet();
            keySet.getClass();
            // Stale keys are collected first, because removing from viewHolders while iterating
            // its key set would throw ConcurrentModificationException.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj12 : (Iterable) keySet) {
                if (!mutableMap.containsKey((String) obj12)) {
                    arrayList2.add(obj12);
                }
            }
            Iterator staleKeys = CollectionUtils2.toList(arrayList2).iterator();
            while (staleKeys.hasNext()) {
                IslandMediaCardSwitcher3 holder3 = (IslandMediaCardSwitcher3) viewHolders.remove((String) staleKeys.next());
                if (holder3 != null) {
                    holder3.dispose();
                }
            }
            for (Map.Entry entry3 : (Set<Map.Entry>) mutableMap.entrySet()) {
                String str5 = (String) entry3.getKey();
                Object mediaData = entry3.getValue();
                Object current = viewHolders.get(str5);
                if (current == null) {
                    Constructor constructor = this.holderConstructor;
                    ReflectionHelper.reentryGuard.set(Boolean.TRUE);
                    ArrayList cleanups = new ArrayList();
                    Set q = LyricText.asMutableSet(ReflectionHelper.getFieldValue(this.mediaSource, "topMediaListeners"));
                    // Snapshot of topMediaListeners taken before construction, so the listener the
                    // new holder adds can be found as the difference.
                    Set x0 = CollectionUtils2.toSet((Iterable) q);
                    MediaControllerHolder instance = null;
                    IslandMediaCardSwitcher3 holder2;
                    try {
                        instance = instanceFactory.createWithDependency((Constructor) playerSpec.first, (List) playerSpec.second);
                        List list2 = this.constructorArgs;
                        ArrayList arrayList4 = new ArrayList(list2);
                        Class[] parameterTypes = constructor.getParameterTypes();
                        parameterTypes.getClass();
                        int index2 = 0;
                        // Copies the argument template per holder. A parameter type accepting
                        // viewBinder gets the new session handle. ConfigurationController and
                        // StatusBarStateController interfaces get a proxy over the original
                        // argument that records cleanups, except a ConfigurationController whose
                        // argument has the listed implementation class name.
                        for (Class kClass : parameterTypes) {
                            int index = index2 + 1;
                            if (kClass.isInstance(this.viewBinder)) {
                                arrayList4.set(index2, instance.sessionHandle);
                            } else if (kClass.isInterface() && ArrayUtils.toSet(new String[]{"ConfigurationController", "StatusBarStateController"}).contains(kClass.getSimpleName())) {
                                Object obj13 = arrayList4.get(index2);
                                // A null template argument in one of those two interface slots
                                // throws IllegalArgumentException.
                                if (obj13 == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                if (!kClass.getSimpleName().equals("ConfigurationController") || !obj13.getClass().getName().equals("com.android.systemui.statusbar.phone.ConfigurationControllerImpl")) {
                                    ClassLoader classLoader = kClass.getClassLoader();
                                    ProxyHandler proxyHandler = new ProxyHandler(0);
                                    proxyHandler.delegate = obj13;
                                    proxyHandler.cleanups = cleanups;
                                    VarHandle.storeStoreFence();
                                    arrayList4.set(index2, Proxy.newProxyInstance(classLoader, new Class[]{kClass}, proxyHandler));
                                }
                            }
                            index2 = index;
                        }
                        constructor.setAccessible(true);
                        ThreadLocal localPoolHolder = ReflectionHelper.callDepthGuard;
                        // callDepthGuard holds the cleanups list only while newInstance runs, and
                        // is removed whether or not construction throws.
                        localPoolHolder.set(cleanups);
                        Object holder4;
                        try {
                            Object[] array = arrayList4.toArray(new Object[0]);
                            holder4 = constructor.newInstance(Arrays.copyOf(array, array.length));
                        } catch (Throwable th5) {
                            ReflectionHelper.callDepthGuard.remove();
                            throw th5;
                        }
                        localPoolHolder.remove();
                        // The new controller registered exactly one listener of its own.
                        Object listener = CollectionUtils2.single((Iterable) HyperLyricUiKt.minus(q, (Iterable) x0));
                        // The new listener is taken back out of topMediaListeners and kept as
                        // mediaTarget, through which this method delivers media data.
                        q.remove(listener);
                        ReflectionHelper.watchedViews.add(holder4);
                        holder4.getClass();
                        // Each new holder is added to watchedViews and reset; both of its player
                        // views then get the same tag and cache value as the single-mode views.
                        ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, holder4, "resetPlayerHolder", 0).invoke(holder4, new Object[0]);
                        for (String str6 : (List<String>) ListUtils.listOf(new String[]{"miuiPlayerHolder", "miuiDummyPlayerHolder"})) {
                            ((View) ReflectionHelper.getFieldValue(ReflectionHelper.getFieldValue(holder4, str6), "player")).setTag(2118667265, ReflectionHelper.cache);
                        }
                        listener.getClass();
                        holder2 = new IslandMediaCardSwitcher3();
                        holder2.holderKey = holder4;
                        holder2.mediaTarget = listener;
                        holder2.binding = instance;
                        holder2.callbacks = cleanups;
                        VarHandle.storeStoreFence();
                    } catch (Throwable th6) {
                        try {
                            // Run the registered cleanups in reverse order.
                            ListIterator listIterator = new ReversedListView(cleanups).listIterator(0);
                            while (true) {
                                ListIterator delegate = (ListIterator) ((ListIteratorWrapper) listIterator).delegate;
                                if (!delegate.hasPrevious()) {
                                    break;
                                }
                                // A failing cleanup is swallowed, so every earlier cleanup still
                                // runs before the instance is released and the original error is
                                // rethrown.
                                Action action = (Action) delegate.previous();
                                try {
                                    action.invoke();
                                } catch (Throwable th7) {
                                    ResultFactory.createFailure(th7);
                                }
                            }
                            if (instance != null) {
                                instance.release();
                            }
                            throw th6;
                        } finally {
                            // Any listener added since the snapshot is removed and reentryGuard
                            // cleared, whether construction failed or not.
                            q.removeAll((Collection) HyperLyricUiKt.minus(q, (Iterable) x0));
                            ReflectionHelper.reentryGuard.remove();
                        }
                    }
                    q.removeAll((Collection) HyperLyricUiKt.minus(q, (Iterable) x0));
                    ReflectionHelper.reentryGuard.remove();
                    viewHolders.put(str5, holder2);
                    current = holder2;
                }
                IslandMediaCardSwitcher3 pageHolder = (IslandMediaCardSwitcher3) current;
                Object holderKey = pageHolder.holderKey;
                // Rebinds when the holder showed another key or the key's data changed. The
                // previous key's island view is removed from the holder before the new data is
                // delivered.
                if (!ObjectUtils.areEqual(pageHolder.fallbackKey, str5) || set.contains(str5)) {
                    Object mediaTarget = pageHolder.mediaTarget;
                    str5.getClass();
                    mediaData.getClass();
                    pageHolder.binding.updateToken(mediaData);
                    String previousKey = pageHolder.fallbackKey;
                    if (!ObjectUtils.areEqual(previousKey, str5) && previousKey != null) {
                        ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, holderKey, "removeDynamicIslandView", 2).invoke(holderKey, previousKey, Boolean.TRUE);
                    }
                    pageHolder.fallbackKey = str5;
                    ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, mediaTarget, "onMediaDataChanged", 1).invoke(mediaTarget, mediaData);
                }
                Object plugin = ReflectionHelper.invokeGetContent(ReflectionHelper.getFieldValue(holderKey, "dynamicIslandPluginController"));
                // The holder's island data is added to its plugin whenever the plugin differs from
                // the holder's cachedResult; this method does not set cachedResult.
                if (plugin != null && pageHolder.cachedResult != plugin) {
                    Object islandData = ReflectionHelper.readField(holderKey, "dynamicIslandData");
                    if (islandData != null) {
                        ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, plugin, "addDynamicIslandView", 2).invoke(plugin, islandData, Boolean.FALSE);
                    }
                }
            }
            ArrayList list4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(selected, 10));
            for (Object destination : selected) {
                list4.add((String) ((ConstraintPair) destination).first);
            }
            // The order is pushed when dirty or when the selected key list differs from lastKeys.
            if (this.dirty || !list4.equals(this.lastKeys)) {
                // Earlier keys get larger timestamps so they sort first.
                this.lastUpdateStamp = Math.max(System.currentTimeMillis(), this.lastUpdateStamp) + list4.size();
                IterableWrapper indexed = CollectionUtils2.withIndex(list4);
                int capacity2 = MapBuilderBase.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed, 10));
                Map keyTimes = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                Iterator iterator = indexed.iterator();
                while (true) {
                    CountingIterator countingIterator = (CountingIterator) iterator;
                    if (!countingIterator.source.hasNext()) {
                        break;
                    }
                    IndexedEntry indexedEntry = (IndexedEntry) countingIterator.next();
                    int index = indexedEntry.index;
                    keyTimes.put((String) indexedEntry.value, this.lastUpdateStamp - index);
                }
                this.keyTimes = keyTimes;
                this.primaryKey = (String) CollectionUtils2.firstOrNull(list4);
                // lastKeys and dirty are updated only when the first holder's island data and
                // plugin exist and the update call ran; otherwise the next update tries again. An
                // empty list is recorded at once.
                if (!list4.isEmpty()) {
                    IslandMediaCardSwitcher3 firstHolder = (IslandMediaCardSwitcher3) MapUtils.getValue(CollectionUtils2.first(list4), viewHolders);
                    firstHolder.getClass();
                    Object holderKey = firstHolder.holderKey;
                    Object island = ReflectionHelper.readField(holderKey, "dynamicIslandData");
                    if (island != null) {
                        Object plugin = ReflectionHelper.invokeGetContent(ReflectionHelper.getFieldValue(holderKey, "dynamicIslandPluginController"));
                        if (plugin != null) {
                            ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, plugin, "updateDynamicIslandView", 2).invoke(plugin, island, Boolean.FALSE);
                            this.lastKeys = list4;
                            this.dirty = false;
                        }
                    }
                } else {
                    this.lastKeys = list4;
                    this.dirty = false;
                }
            }
            AppLogger logger = AppLogger.INSTANCE;
            ArrayList list5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(selected, 10));
            for (Object obj19 : selected) {
                list5.add((String) ((ConstraintPair) obj19).first);
            }
            String snapshotId = cardSnapshot.selectedId;
            int size5 = activeKeys.size();
            // Summary of selected keys, snapshot selectedId and active key count, passed with task
            // 16 to logIfChanged under the pages log key.
            String str = list5 + "/" + snapshotId + "/" + size5;
            StateMachineTask lifecycleCallback = new StateMachineTask(16);
            lifecycleCallback.one = this;
            lifecycleCallback.two = selected;
            lifecycleCallback.three = cardSnapshot;
            VarHandle.storeStoreFence();
            logger.logIfChanged("IslandMediaCardSwitcher.pages", "IslandMediaCardSwitcher", str, lifecycleCallback);
            ReflectionHelper.repostAllViews();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any throwable leave without wrapping; the RuntimeException
     * return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
