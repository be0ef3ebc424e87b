/*
 * Xposed hooker whose kind, fixed at construction, selects one of several media-related
 * interceptions; extra and payload carry that kind's collaborators and must be set before the hook
 * fires. Kind 0 snapshots media data around the call and caches it. Kind 1 reapplies detail
 * layouts to a view group's children. Kind 2 replaces seek bar drawing, and kind 3 runs a wrapped
 * hooker behind a CallbackGate. Kind 4 takes over a newly registered media listener, kinds 5 and 6
 * sync progress bar helpers, and any other kind injects a field after the call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MediaHooker implements XposedInterface.Hooker {

    /**
     * Selects the branch in intercept; any value outside 0–6 takes the default field-injection
     * branch.
     */
    public final int kind;
    /**
     * Secondary per-kind collaborator: a ThreadLocal, Field, wrapped hooker, Constructor or
     * ProgressAction, depending on kind.
     */
    public Object extra;
    /**
     * Main per-kind collaborator: the snapshot map, layout hook, draw Method, gate, progress
     * hooker or source Field, depending on kind.
     */
    public Object payload;

    public MediaHooker(int i) {
        this.kind = i;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0: payload maps a session key to its last snapshot, and extra is the
                    // thread-local that exposes the current snapshot to code run inside the call.
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
                    ThreadLocal threadLocal = (ThreadLocal) this.extra;
                    Object obj = chain.getArgs().get(0);
                    // Without a first argument there is nothing to key on, so the original runs
                    // untouched.
                    if (obj == null) {
                        return chain.proceed();
                    }
                    ReflectionCache reflectionCache = ReflectionCache.instance;
                    Object readField = reflectionCache.readField(obj, "token");
                    Object readField2 = reflectionCache.readField(obj, "notificationKey");
                    String string = readField2 instanceof String ? (String) readField2 : null;
                    // A blank or non-string notification key counts as absent.
                    Object obj2 = (string == null || TextChecks.isBlank(string)) ? null : string;
                    // Prefer the notification key, fall back to the session token
                    Object key;
                    if (obj2 != null) {
                        key = obj2;
                    } else if (readField == null) {
                        return chain.proceed();
                    } else {
                        key = readField;
                    }
                    MediaSnapshot previousSnapshot = (MediaSnapshot) linkedHashMap.get(key);
                    Object readField3 = reflectionCache.readField(obj, "semanticActions");
                    MediaSnapshot mediaSnapshot;
                    // Custom actions come from semanticActions when present. Otherwise the
                    // previous snapshot's custom0/custom1 are reused only if the actions field is
                    // unchanged; if not, both are null. For example, an update with equal actions
                    // and no semanticActions keeps the last custom actions.
                    if (readField3 != null) {
                        mediaSnapshot = new MediaSnapshot(obj, reflectionCache.readField(readField3, "custom0"), reflectionCache.readField(readField3, "custom1"));
                    } else if (previousSnapshot != null && ObjectUtils.equals(reflectionCache.readField(previousSnapshot.info, "actions"), reflectionCache.readField(obj, "actions"))) {
                        mediaSnapshot = new MediaSnapshot(obj, previousSnapshot.custom0, previousSnapshot.custom1);
                    } else {
                        mediaSnapshot = new MediaSnapshot(obj, null, null);
                    }
                    // The prior thread-local value is saved so that a nested call gets the outer
                    // snapshot back afterwards, on both the success and the failure path.
                    MediaSnapshot mediaSnapshot2 = (MediaSnapshot) threadLocal.get();
                    threadLocal.set(mediaSnapshot);
                    Object proceed;
                    try {
                        proceed = chain.proceed();
                        // The map is only written after the original call returns normally.
                        linkedHashMap.put(key, mediaSnapshot);
                        // Caps the map at 32 entries by removing the first key in its iteration
                        // order, which for an insertion-ordered LinkedHashMap is the oldest entry.
                        while (linkedHashMap.size() > 32) {
                            Object first = CollectionUtils2.first((Iterable) linkedHashMap.keySet());
                            linkedHashMap.remove(first);
                        }
                        CacheStore cacheStore = ReflectionCache.cache;
                        // Missing package, song and artist become empty strings before being
                        // cached with the session token and both extracted custom-action infos.
                        Object readField4 = reflectionCache.readField(obj, "packageName");
                        String string2 = readField4 instanceof String ? (String) readField4 : null;
                        String str = string2 == null ? "" : string2;
                        Object readField5 = reflectionCache.readField(obj, "song");
                        String string3 = readField5 != null ? readField5.toString() : null;
                        if (string3 == null) {
                            string3 = "";
                        }
                        Object readField6 = reflectionCache.readField(obj, "artist");
                        String string4 = readField6 != null ? readField6.toString() : null;
                        cacheStore.put(key, str, readField, string3, string4 == null ? "" : string4, new CacheTier(ReflectionCache.extractInfo(mediaSnapshot.custom0), ReflectionCache.extractInfo(mediaSnapshot.custom1)));
                        // Afterwards runs each Action held in ReflectionCache.missingFields.
                        Iterator it2 = CollectionUtils2.toList(ReflectionCache.missingFields).iterator();
                        while (it2.hasNext()) {
                            ((Action) it2.next()).run();
                        }
                    } catch (Throwable th) {
                        // The restore on failure mirrors the normal path below, then the throwable
                        // is rethrown.
                        if (mediaSnapshot2 == null) {
                            threadLocal.remove();
                        } else {
                            threadLocal.set(mediaSnapshot2);
                        }
                        throw th;
                    }
                    if (mediaSnapshot2 == null) {
                        threadLocal.remove();
                    } else {
                        threadLocal.set(mediaSnapshot2);
                    }
                    return proceed;
                }
                case 1: {
                    // Kind 1: the original runs first. extra is a Field on the hooked object
                    // holding a ViewGroup, and each child that has a MediaDetailLayout state under
                    // the payload hook gets applySplitScreen.
                    Object proceed2 = chain.proceed();
                    MediaLayoutHook2 mediaLayoutHook2 = (MediaLayoutHook2) this.payload;
                    Field field = (Field) this.extra;
                    Object unit;
                    try {
                        Object obj3 = field.get(chain.getThisObject());
                        ViewGroup viewGroup = obj3 instanceof ViewGroup ? (ViewGroup) obj3 : null;
                        if (viewGroup != null) {
                            int childCount = viewGroup.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                View childAt = viewGroup.getChildAt(i);
                                MediaDetailLayout layoutState = MediaLayoutHook2.getLayoutState(mediaLayoutHook2, childAt);
                                if (layoutState != null) {
                                    layoutState.applySplitScreen();
                                }
                            }
                        }
                        unit = UnitValue.INSTANCE;
                    } catch (Throwable th2) {
                        unit = ResultFactory.failure(th2);
                    }
                    // Errors while reapplying are logged under ControlCenterMediaLayout and never
                    // replace the original result.
                    Throwable thExceptionOrNull = ResultExtractor.exceptionOrNull(unit);
                    if (thExceptionOrNull != null) {
                        AppLogger.INSTANCE.error("ControlCenterMediaLayout", "应用控制中心媒体布局失败", thExceptionOrNull);
                    }
                    return proceed2;
                }
                case 2: {
                    // Kind 2 intercepts seek bar drawing. Only seek bars registered in
                    // SeekBarReplacer.wrappedSeekBars, called with a Canvas as the first argument,
                    // are handled; every other call draws normally.
                    Object thisObject = chain.getThisObject();
                    SeekBar seekBar = thisObject instanceof SeekBar ? (SeekBar) thisObject : null;
                    if (seekBar != null) {
                        TrackShaderDrawer trackShaderDrawer = (TrackShaderDrawer) SeekBarReplacer.wrappedSeekBars.get(seekBar);
                        if (trackShaderDrawer != null) {
                            Object objOrNull = CollectionUtils2.firstOrNull(chain.getArgs());
                            Canvas canvas = objOrNull instanceof Canvas ? (Canvas) objOrNull : null;
                            if (canvas != null) {
                                Object mode;
                                try {
                                    // extra is an int Field read from the seek bar as the draw
                                    // mode; a failed read becomes null and falls through to the
                                    // original draw.
                                    mode = ((Field) this.extra).getInt(seekBar);
                                } catch (Throwable th3) {
                                    mode = ResultFactory.failure(th3);
                                }
                                Integer num = (Integer) (mode instanceof kotlin.Result.Failure ? null : mode);
                                if (num != null) {
                                    // Mode 1 invokes the payload Method with the canvas and then
                                    // overlays the custom track. Mode 2 draws only the custom
                                    // track. Both skip the original and return null; any other
                                    // mode draws normally.
                                    switch (num.intValue()) {
                                        case 1:
                                            ((Method) this.payload).invoke(seekBar, canvas);
                                            trackShaderDrawer.draw(seekBar, canvas);
                                            return null;
                                        case 2:
                                            trackShaderDrawer.draw(seekBar, canvas);
                                            return null;
                                    }
                                }
                                return chain.proceed();
                            }
                            return chain.proceed();
                        }
                        return chain.proceed();
                    }
                    return chain.proceed();
                }
                case 3: {
                    // Kind 3: payload is a CallbackGate. Its running count is raised under the
                    // lock only when the gate is enabled, so the exit() in finally balances
                    // exactly that increment.
                    CallbackGate reentryGate = (CallbackGate) this.payload;
                    boolean entered;
                    synchronized (reentryGate.lock) {
                        entered = reentryGate.enabled.get();
                        if (entered) {
                            reentryGate.running++;
                        }
                    }
                    // A disabled gate bypasses the wrapped hooker in extra and runs the original
                    // directly, never reaching exit().
                    if (!entered) {
                        return chain.proceed();
                    }
                    try {
                        return ((XposedInterface.Hooker) this.extra).intercept(chain);
                    } finally {
                        ((CallbackGate) this.payload).exit();
                    }
                }
                case 4: {
                    // Kind 4 adds nothing while ReflectionHelper.reentryGuard holds TRUE.
                    // Otherwise it looks for the argument whose class simple name is
                    // MiuiMediaNotificationControllerImpl.
                    if (!ObjectUtils.equals(ReflectionHelper.reentryGuard.get(), Boolean.TRUE)) {
                        List list = CollectionUtils2.toList(chain.getArgs());
                        Iterator it3 = list.iterator();
                        Object obj2 = null;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (ObjectUtils.equals(next != null ? next.getClass().getSimpleName() : null, "MiuiMediaNotificationControllerImpl")) {
                                obj2 = next;
                                break;
                            }
                        }
                        // The controller's topMediaListeners set is taken as a baseline before the
                        // call so that listeners added by the call can be found by difference
                        // afterwards; a missing set gives an empty baseline.
                        Object listeners = obj2 != null ? ReflectionHelper.readField(obj2, "topMediaListeners") : null;
                        Set set = LyricText.isSet(listeners) ? (Set) listeners : null;
                        Set set2 = set != null ? CollectionUtils2.toSet((Iterable) set) : null;
                        Set set3 = set2;
                        if (set2 == null) {
                            set3 = DirtyFlags.EMPTY;
                        }
                        Object proceed3 = chain.proceed();
                        Object thisObject = chain.getThisObject();
                        // A takeover happens only when exactly one listener is new. For example,
                        // baseline {a} with {a, b} after the call gives b, while {a, b, c} gives
                        // none.
                        if (thisObject != null && obj2 != null && set != null) {
                            // The single listener registered during the call
                            Iterable setMinus = (Iterable) HyperLyricUiKt.minus(set, (Iterable) set3);
                            Object obj;
                            if (setMinus instanceof List) {
                                List list2 = (List) setMinus;
                                obj = list2.size() == 1 ? list2.get(0) : null;
                            } else {
                                Iterator it4 = setMinus.iterator();
                                if (it4.hasNext()) {
                                    Object next = it4.next();
                                    obj = it4.hasNext() ? null : next;
                                } else {
                                    obj = null;
                                }
                            }
                            if (obj != null) {
                                Constructor constructor = (Constructor) this.extra;
                                Object unit;
                                try {
                                    // Builds the switcher from the hooked object, the extra
                                    // Constructor, the argument list, the controller and the new
                                    // listener, registers it and publishes it in
                                    // ReflectionHelper.switcher.
                                    IslandMediaCardSwitcher session = new IslandMediaCardSwitcher(thisObject, Objects.requireNonNull(constructor), list, obj2, obj);
                                    boolean managed = session.multiIsland;
                                    session.registerListener();
                                    ReflectionHelper.switcher = session;
                                    // In multi-island mode the new native listener is removed from
                                    // the controller's set, leaving the switcher in charge;
                                    // otherwise it stays registered.
                                    if (managed) {
                                        set.remove(obj);
                                    }
                                    // Tags the player view of each of the two holders with
                                    // ReflectionHelper.cache under a fixed tag id.
                                    for (String fieldName : (List<String>) ListUtils.listOf(new String[]{"miuiPlayerHolder", "miuiDummyPlayerHolder"})) {
                                        Object holder = ReflectionHelper.readField(thisObject, fieldName);
                                        Object player = holder != null ? ReflectionHelper.readField(holder, "player") : null;
                                        View view = player instanceof View ? (View) player : null;
                                        if (view != null) {
                                            view.setTag(2118667265, ReflectionHelper.cache);
                                        }
                                    }
                                    AppLogger.INSTANCE.info("IslandMediaCardSwitcher", "媒体会话观察已启动: mode=" + managed + ", nativeLifecycle=" + !managed);
                                    unit = UnitValue.INSTANCE;
                                } catch (Throwable th4) {
                                    unit = ResultFactory.failure(th4);
                                }
                                // Any failure is logged and native behavior is kept; the original
                                // result is returned either way.
                                Throwable thExceptionOrNull2 = ResultExtractor.exceptionOrNull(unit);
                                if (thExceptionOrNull2 != null) {
                                    AppLogger.INSTANCE.error("IslandMediaCardSwitcher", "超级岛媒体会话接管失败，保留原生行为", thExceptionOrNull2);
                                }
                            }
                        }
                        return proceed3;
                    }
                    return chain.proceed();
                }
                case 5: {
                    Object unit2 = UnitValue.INSTANCE;
                    // Kind 5: extra is the ProgressAction and payload a SeekBarProgressHooker. On
                    // ATTACH, every argument after the first two is passed to findSeekBar before
                    // the original call.
                    ProgressAction progressAction = (ProgressAction) this.extra;
                    if (progressAction == ProgressAction.ATTACH) {
                        Object unit;
                        try {
                            Iterator it5 = CollectionUtils2.toArrayList(CollectionUtils2.drop(chain.getArgs(), 2)).iterator();
                            while (it5.hasNext()) {
                                ((SeekBarProgressHooker) this.payload).findSeekBar(it5.next());
                            }
                            unit = unit2;
                        } catch (Throwable th5) {
                            unit = ResultFactory.failure(th5);
                        }
                        Throwable thExceptionOrNull3 = ResultExtractor.exceptionOrNull(unit);
                        if (thExceptionOrNull3 != null) {
                            AppLogger.INSTANCE.warn("MediaProgressStyleHooker", "初始化超级岛波浪进度条失败", thExceptionOrNull3);
                        }
                    }
                    Object proceed4 = chain.proceed();
                    Object thisObject2 = chain.getThisObject();
                    if (thisObject2 != null) {
                        try {
                            // After the call, ordinal 0 hooks the seek bars of the hooked object
                            // and ordinal 1 tracks each holder collected from it in
                            // ProgressRegistry; other ordinals do nothing.
                            int iOrdinal = progressAction.ordinal();
                            if (iOrdinal != 0) {
                                if (iOrdinal == 1) {
                                    Iterator it6 = ((SeekBarProgressHooker) this.payload).collectHolders(thisObject2).iterator();
                                    while (it6.hasNext()) {
                                        Object objNext = it6.next();
                                        ProgressRegistry.track(objNext);
                                    }
                                }
                            } else {
                                ((SeekBarProgressHooker) this.payload).hookSeekBars(thisObject2);
                            }
                        } catch (Throwable th6) {
                            // Failures are logged with the action name and do not affect the
                            // returned result.
                            unit2 = ResultFactory.failure(th6);
                        }
                        Throwable thExceptionOrNull4 = ResultExtractor.exceptionOrNull(unit2);
                        if (thExceptionOrNull4 != null) {
                            AppLogger.INSTANCE.warn("MediaProgressStyleHooker", "同步超级岛波浪进度条状态失败: action=" + ((ProgressAction) this.extra), thExceptionOrNull4);
                        }
                    }
                    return proceed4;
                }
                case 6: {
                    UnitValue unit3 = UnitValue.INSTANCE;
                    // Kind 6 uses a MediaProgressStyleHooker payload. NATIVE_GLOW_ATTACH attaches
                    // a glow progress to the first argument, and a null first argument skips it
                    // without logging.
                    ProgressAction progressAction2 = (ProgressAction) this.extra;
                    if (progressAction2 == ProgressAction.NATIVE_GLOW_ATTACH) {
                        Object unit;
                        try {
                            Object objOrNull2 = CollectionUtils2.firstOrNull(chain.getArgs());
                            if (objOrNull2 != null) {
                                ((MediaProgressStyleHooker) this.payload).attachHyperProgress(objOrNull2);
                                unit = unit3;
                            } else {
                                unit = null;
                            }
                        } catch (Throwable th7) {
                            unit = ResultFactory.failure(th7);
                        }
                        Throwable thExceptionOrNull5 = ResultExtractor.exceptionOrNull(unit);
                        if (thExceptionOrNull5 != null) {
                            AppLogger.INSTANCE.warn("MediaProgressStyleHooker", "初始化通知中心光辉进度条失败", thExceptionOrNull5);
                        }
                    }
                    // ATTACH resolves the first argument's view model before the call, logging any
                    // failure.
                    if (((ProgressAction) this.extra) == ProgressAction.ATTACH) {
                        Object progressBarViewResolveViewModel;
                        try {
                            Object objOrNull3 = CollectionUtils2.firstOrNull(chain.getArgs());
                            progressBarViewResolveViewModel = objOrNull3 != null ? ((MediaProgressStyleHooker) this.payload).resolveViewModel(objOrNull3) : null;
                        } catch (Throwable th8) {
                            progressBarViewResolveViewModel = ResultFactory.failure(th8);
                        }
                        Throwable thExceptionOrNull6 = ResultExtractor.exceptionOrNull(progressBarViewResolveViewModel);
                        if (thExceptionOrNull6 != null) {
                            AppLogger.INSTANCE.warn("MediaProgressStyleHooker", "初始化通知中心波浪进度条失败", thExceptionOrNull6);
                        }
                    }
                    // Holder looked up before the call, since detaching removes it
                    Object obj;
                    if (((ProgressAction) this.extra) == ProgressAction.DETACH) {
                        try {
                            Object thisObject3 = chain.getThisObject();
                            obj = thisObject3 != null ? ((MediaProgressStyleHooker) this.payload).holderByTarget.get(thisObject3) : null;
                        } catch (Throwable th9) {
                            obj = ResultFactory.failure(th9);
                        }
                        Throwable thExceptionOrNull7 = ResultExtractor.exceptionOrNull(obj);
                        if (thExceptionOrNull7 != null) {
                            AppLogger.INSTANCE.warn("MediaProgressStyleHooker", "读取通知中心进度条 Holder 失败", thExceptionOrNull7);
                        }
                        // A failed lookup leaves no holder, so nothing is released after the call.
                        obj = obj instanceof kotlin.Result.Failure ? null : obj;
                    } else {
                        obj = null;
                    }
                    Object proceed5 = chain.proceed();
                    Object thisObject4 = chain.getThisObject();
                    if (thisObject4 != null) {
                        Object result = null;
                        try {
                            // Ordinal 0 binds the seek bar, 1 releases the holder found before the
                            // call, 2 and 4 resync the seek bar listener, and 3 toggles the
                            // progress view's visibility. Any other ordinal throws, and that is
                            // logged like other failures.
                            switch (((ProgressAction) this.extra).ordinal()) {
                                case 0:
                                    ((MediaProgressStyleHooker) this.payload).bindSeekBar(thisObject4);
                                    result = unit3;
                                    break;
                                case 1:
                                    if (obj != null) {
                                        ((MediaProgressStyleHooker) this.payload).releaseHolder(obj);
                                        result = unit3;
                                    }
                                    break;
                                case 2:
                                case 4:
                                    ((MediaProgressStyleHooker) this.payload).syncSeekBarListener(thisObject4);
                                    result = unit3;
                                    break;
                                case 3: {
                                    MediaProgressStyleHooker mediaProgressStyleHooker2 = (MediaProgressStyleHooker) this.payload;
                                    Object objOrNull5 = CollectionUtils2.getOrNull(0, chain.getArgs());
                                    Boolean bool2 = objOrNull5 instanceof Boolean ? (Boolean) objOrNull5 : null;
                                    // The view is hidden (GONE, 8) only when the first argument is
                                    // true and FeatureGate is not locked. For example, (true,
                                    // unlocked) hides it, while (true, locked) or (false, any)
                                    // shows it (VISIBLE, 0).
                                    boolean hidden = bool2 != null ? bool2.booleanValue() : false;
                                    boolean zIsLocked2 = FeatureGate.isLocked();
                                    Object obj5 = mediaProgressStyleHooker2.holderByTarget.get(thisObject4);
                                    if (obj5 != null) {
                                        android.view.View progressBarView2 = (android.view.View) ProgressRegistry.viewsByHolder.get(obj5);
                                        if (progressBarView2 != null) {
                                            progressBarView2.setVisibility(hidden && !zIsLocked2 ? 8 : 0);
                                        }
                                        result = unit3;
                                    }
                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } catch (Throwable th10) {
                            result = ResultFactory.failure(th10);
                        }
                        Throwable thExceptionOrNull8 = ResultExtractor.exceptionOrNull(result);
                        if (thExceptionOrNull8 != null) {
                            AppLogger.INSTANCE.warn("MediaProgressStyleHooker", "同步通知中心波浪进度条状态失败: action=" + ((ProgressAction) this.extra), thExceptionOrNull8);
                        }
                    }
                    return proceed5;
                }
                default: {
                    // Any other kind: after the call, reads the payload Field from the hooked
                    // object; if that succeeds with a non-null value, FieldInjector injects the
                    // extra Field into it.
                    Object proceed6 = chain.proceed();
                    Object objOrNull;
                    try {
                        objOrNull = ((Field) this.payload).get(chain.getThisObject());
                    } catch (Throwable th11) {
                        objOrNull = ResultFactory.failure(th11);
                    }
                    if (objOrNull instanceof kotlin.Result.Failure) {
                        objOrNull = null;
                    }
                    Object obj6 = objOrNull;
                    if (obj6 != null) {
                        FieldInjector.inject(obj6, (Field) this.extra);
                    }
                    return proceed6;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones from reflection or the chain, propagates
            // unchanged instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
