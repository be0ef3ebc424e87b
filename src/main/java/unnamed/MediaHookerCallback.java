/*
 * Implements an Xposed hooker whose hookType, fixed at construction, selects what intercept does
 * around the hooked call, with targetField naming a field read from the hooked object. Type 0 runs
 * the original call and then pushes a key and a pull-down offset to the mini bar background
 * syncer; type 1 tracks a touch gesture per target in IslandHookUtils.windowCache and may expand
 * the island layout instead of running the original. Type 2 substitutes a registered holder for
 * the original result, type 3 wraps a callback argument, and any other type runs the call and then
 * syncs the field. Throwables escape unchanged through rethrow.
 */
package unnamed;

import kotlin.Result.Failure;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

public final class MediaHookerCallback implements XposedInterface.Hooker {
    /**
     * Set from outside after construction; types 0, 1 and 3 dereference it without a null check,
     * while type 2 treats null as reading null.
     */
    public Field targetField;
    public final int hookType;

    public MediaHookerCallback(int hookType) {
        this.hookType = hookType;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (this.hookType) {
                case 0: {
                    // The original runs first and its result is returned even if the sync below
                    // fails, so the hooked method's result is unchanged.
                    Object rawResult = chain.proceed();
                    Object outcome;
                    try {
                        Object targetValue = this.targetField.get(chain.getThisObject());
                        if (targetValue != null) {
                            List args = chain.getArgs();
                            Object firstArg = CollectionUtils2.firstOrNull(args);
                            if (firstArg != null) {
                                ExpandedMediaAmbientFlow flow = ExpandedMediaAmbientFlow.INSTANCE;
                                // The first argument is read as a pair: first must be a String key
                                // and second may be a Bundle; any other type makes the key or
                                // bundle null.
                                Object first = ExpandedMediaAmbientFlow.readProperty(firstArg, "getFirst", "first");
                                String key;
                                if (first instanceof String) {
                                    key = (String) first;
                                } else {
                                    key = null;
                                }
                                if (key != null) {
                                    Object second = ExpandedMediaAmbientFlow.readProperty(firstArg, "getSecond", "second");
                                    Bundle bundle;
                                    if (second instanceof Bundle) {
                                        bundle = (Bundle) second;
                                    } else {
                                        bundle = null;
                                    }
                                    MiniBarBackgroundSyncer syncer = ExpandedMediaAmbientFlow.backgroundSyncer;
                                    if (syncer != null) {
                                        // A missing bundle or a missing pull_down_action_offset_y
                                        // entry both give an offset of 0.0.
                                        syncer.syncBackground(targetValue, key,
                                                bundle != null ? bundle.getFloat("pull_down_action_offset_y", 0.0F) : 0.0F);
                                    }
                                }
                            }
                        }
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        // Errors are captured as a Result failure and logged below rather than
                        // thrown into the hooked code.
                        outcome = ResultFactory.fromThrowable(e);
                    }
                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        AppLogger.logger.error("IslandExpandedMediaAmbientFlowHooker",
                                "\u540c\u6b65\u5c55\u5f00\u6001 MiniBar \u80cc\u666f\u5931\u8d25", error);
                    }
                    return rawResult;
                }
                case 1: {
                    // The result stays null unless a branch assigns it; the down path returns
                    // eligibility directly.
                    Object result = null;
                    Object hookTarget = chain.getThisObject();
                    if (hookTarget == null) {
                        result = chain.proceed();
                    } else {
                        List args = chain.getArgs();
                        Object firstArg = CollectionUtils2.firstOrNull(args);
                        MotionEvent motionEvent;
                        if (firstArg instanceof MotionEvent) {
                            motionEvent = (MotionEvent) firstArg;
                        } else {
                            motionEvent = null;
                        }
                        if (motionEvent == null) {
                            result = chain.proceed();
                        } else if (motionEvent.getActionMasked() == 0) {
                            IslandHookUtils.windowCache.remove(hookTarget);
                            WeakHashMap windowCache = IslandHookUtils.windowCache;
                            Object realView = IslandHookUtils.invokeNoArgMethod(hookTarget, "getRealView");
                            if (realView == null) {
                                result = chain.proceed();
                            } else {
                                // Without a real view or island state record the original handler
                                // runs and no session is kept.
                                FoldHelper record = IslandHookUtils.findOrdinaryIslandState(realView);
                                if (record == null) {
                                    result = chain.proceed();
                                } else {
                                    Object coordinator = IslandHookUtils.invokeNoArgMethod(realView,
                                            "getDynamicIslandEventCoordinator");
                                    if (coordinator != null) {
                                        Method[] methodArr = coordinator.getClass().getMethods();
                                        // Looks up the public single-argument canExpandedViewTrack
                                        // method by name on the coordinator's class at each down
                                        // event.
                                        for (Method method : methodArr) {
                                            if (ObjectUtils.equal(method.getName(), "canExpandedViewTrack")
                                                    && method.getParameterCount() == 1) {
                                                WeakHashMap recordMap = IslandHookUtils.windowCache;
                                                Object miniBarVisible = IslandHookUtils.invokeNoArgMethod(hookTarget, "getMiniBarVisible");
                                                Boolean trueValue = Boolean.TRUE;
                                                boolean eligible = true;
                                                // Eligible only when getMiniBarVisible returns TRUE,
                                                // isWindowAnimating returns true for the
                                                // coordinator, and canExpandedViewTrack on the real
                                                // view returns TRUE; a session is stored even when
                                                // not eligible, so later events of the gesture are
                                                // still consumed.
                                                if (!ObjectUtils.equal(miniBarVisible, trueValue)
                                                        || !IslandHookUtils.isWindowAnimating(coordinator)
                                                        || !ObjectUtils.equal(method.invoke(coordinator, realView), trueValue)) {
                                                    eligible = false;
                                                }
                                                // The swipe distance threshold comes from the float
                                                // field on the target.
                                                float threshold = this.targetField.getFloat(hookTarget);
                                                WeakHashMap cache = IslandHookUtils.windowCache;
                                                long downTime = motionEvent.getDownTime();
                                                float downX = motionEvent.getX();
                                                float downY = motionEvent.getY();
                                                TouchSession session = new TouchSession();
                                                session.layout = record;
                                                session.downTime = downTime;
                                                session.downX = downX;
                                                session.downY = downY;
                                                session.threshold = threshold;
                                                session.eligible = eligible;
                                                // Fence makes the session's fields visible before it
                                                // is put into the shared map.
                                                VarHandle.storeStoreFence();
                                                cache.put(hookTarget, session);

                                                String pkgName = ((Bundle) record.extras).getString("miui.pkg.name");
                                                AppLogger logger = AppLogger.logger;

                                                String msg = pkgName + "/" + eligible + "/" + threshold;

                                                SmallWindowSessionInfo tag = new SmallWindowSessionInfo();
                                                tag.packageName = pkgName;
                                                tag.eligible = eligible;
                                                tag.threshold = threshold;
                                                VarHandle.storeStoreFence();

                                                logger.debug("IslandMediaMiniWindow.eligibility",
                                                        "IslandMediaMiniWindow", msg, tag);
                                                // Returns eligibility as the event result without
                                                // calling the original handler.
                                                return eligible;
                                            }
                                        }
                                        // Reached only when the coordinator's class has no public
                                        // single-argument canExpandedViewTrack method.
                                        Assertions.throwNoSuchElementWithMessage("Array contains no element matching the predicate.");
                                        return result;
                                    }
                                    // A null coordinator makes the down event return FALSE without
                                    // running the original.
                                    result = Boolean.FALSE;
                                }
                            }
                        } else {
                            WeakHashMap windowCache = IslandHookUtils.windowCache;
                            // Non-down events use the stored session; without one the original
                            // handler runs.
                            TouchSession cacheInfo = (TouchSession) windowCache.get(hookTarget);
                            if (cacheInfo == null) {
                                result = chain.proceed();
                            } else if (cacheInfo.downTime != motionEvent.getDownTime()) {
                                windowCache.remove(hookTarget);
                                result = chain.proceed();
                            } else {
                                // A second pointer at any point marks the gesture cancelled, so it
                                // can no longer expand.
                                if (motionEvent.getPointerCount() != 1) {
                                    cacheInfo.cancelled = true;
                                }
                                int actionMasked = motionEvent.getActionMasked();
                                // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; both end the
                                // session, while moves keep it.
                                if (actionMasked != 1) {
                                    if (actionMasked == 3) {
                                        windowCache.remove(hookTarget);
                                    }
                                } else {
                                    windowCache.remove(hookTarget);
                                    float deltaX = motionEvent.getX() - cacheInfo.downX;
                                    float deltaY = motionEvent.getY() - cacheInfo.downY;

                                    // Expansion needs a downward drag of at least the threshold
                                    // that is more vertical than horizontal. Down at (100, 200),
                                    // up at (110, 290), threshold 60: deltaY 90 passes 60 and
                                    // exceeds |deltaX| 10, so setExpanded(true) runs and TRUE is
                                    // returned.
                                    if (!cacheInfo.cancelled
                                            && cacheInfo.eligible
                                            && deltaY >= cacheInfo.threshold
                                            && deltaY > Math.abs(deltaX)) {
                                        cacheInfo.layout.setExpanded(true);
                                        return Boolean.TRUE;
                                    }
                                }
                                // Events inside a tracked gesture that do not expand return FALSE
                                // and never reach the original handler.
                                result = Boolean.FALSE;
                            }
                        }
                    }
                    return result;
                }
                case 2: {
                    WeakHashMap activeWindows = MusicWaveRegistry.activeWindows;
                    Object waveWindowObject;
                    // Registry maps are read under their own monitors; a window whose weak
                    // reference was cleared counts as absent.
                    synchronized (activeWindows) {
                        Reference winRef = (WeakReference) activeWindows.get(chain.getThisObject());
                        if (winRef != null) {
                            waveWindowObject = winRef.get();
                        } else {
                            waveWindowObject = null;
                        }
                    }
                    Object result;
                    if (waveWindowObject == null) {
                        result = chain.proceed();
                    } else {
                        WeakHashMap holders = MusicWaveRegistry.holders;
                        TrackedHolder holder;
                        synchronized (holders) {
                            holder = (TrackedHolder) holders.get(waveWindowObject);
                        }
                        if (holder == null) {
                            result = chain.proceed();
                        } else {
                            Object matches;
                            try {
                                Object holderObj = holder.dataRef.get();
                                Field field = this.targetField;
                                // Identity comparison: the holder's referenced data must be the
                                // exact object held in the window's field.
                                matches = holderObj == (field != null ? field.get(waveWindowObject) : null);
                            } catch (Throwable e) {
                                matches = ResultFactory.fromThrowable(e);
                            }
                            // A failed check counts as no match
                            if (!(Boolean) (matches instanceof Failure ? Boolean.FALSE : matches)) {
                                result = chain.proceed();
                            } else {
                                Handler handler = MusicWaveRegistry.handler;
                                // On a match the registry's value for this window replaces the
                                // original call, unless it is null.
                                result = MusicWaveRegistry.findHolder(waveWindowObject);
                                if (result == null) {
                                    result = chain.proceed();
                                }
                            }
                        }
                    }
                    return result;
                }
                case 3: {
                    List args = chain.getArgs();
                    Object firstArg = CollectionUtils2.firstOrNull(args);
                    View view;
                    if (firstArg instanceof View) {
                        view = (View) firstArg;
                    } else {
                        view = null;
                    }
                    Object result;
                    if (view == null) {
                        result = chain.proceed();
                    } else if (this.targetField.get(chain.getThisObject()) != view) {
                        result = chain.proceed();
                    } else {
                        Object secondArg = CollectionUtils2.getOrNull(1, chain.getArgs());
                        Number valueNumber;
                        if (secondArg instanceof Number) {
                            valueNumber = (Number) secondArg;
                        } else {
                            valueNumber = null;
                        }
                        Float value;
                        if (valueNumber != null) {
                            value = valueNumber.floatValue();
                        } else {
                            value = null;
                        }
                        int visibility;
                        // A second argument of 1.0 maps to visibility 0 (View.VISIBLE) and 0.0 to
                        // 4 (View.INVISIBLE); any other value, or a non-number, leaves the call
                        // untouched.
                        if (ObjectUtils.floatEquals(value, 1.0F)) {
                            visibility = 0;
                        } else {
                            if (!ObjectUtils.floatEquals(value, 0.0F)) {
                                return chain.proceed();
                            }
                            visibility = 4;
                        }
                        Object fourthArg = CollectionUtils2.getOrNull(3, chain.getArgs());
                        Runnable objRunnable;
                        if (fourthArg instanceof Runnable) {
                            objRunnable = (Runnable) fourthArg;
                        } else {
                            objRunnable = null;
                        }
                        // Without a Runnable in the fourth slot the call proceeds unchanged.
                        if (objRunnable == null) {
                            result = chain.proceed();
                        } else {
                            Collection argList = chain.getArgs();
                            // The argument copy gets its fourth entry replaced by a ViewRunnable
                            // carrying the original runnable, the view and the chosen visibility;
                            // the other arguments pass through as they were.
                            Object[] newArgs = argList.toArray(new Object[0]);
                            ViewRunnable wrapped = new ViewRunnable(5);
                            wrapped.runnable = objRunnable;
                            wrapped.view = view;
                            wrapped.flag = visibility;
                            VarHandle.storeStoreFence();
                            newArgs[3] = wrapped;
                            result = chain.proceed(newArgs);
                        }
                    }
                    return result;
                }
                default: {
                    Object result = chain.proceed();
                    Object hookTarget = chain.getThisObject();
                    // The original result is returned after FieldSyncer.sync runs on the hooked
                    // object with targetField.
                    FieldSyncer.sync(hookTarget, this.targetField);
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Throwables from any branch, including the original call, leave intercept as the same
            // object.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast performs no check and checked exceptions pass
        // through; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
