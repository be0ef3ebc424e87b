/*
 * Xposed hook that watches touch events on the hooked object and turns a horizontal swipe on a
 * swipeable island into a switch request. The down path (kind 0) lets the original handler run,
 * then on ACTION_DOWN calls buildSession, which checks the object's touch flags, finds the current
 * island data and stores a TouchSession with slop, threshold and down position in
 * gestureState.sessions, keyed by the hooked object. The main path reads that session on later
 * events: in expanded mode, moves decide once whether the gesture is a swipe, and an up or cancel
 * on a swiping session is replaced by a synthetic cancel plus, past the threshold, a switch call
 * to the window's handler. All other events on tracked objects run the original handler with
 * guardLocal set, and restore it afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class TouchInterceptor implements io.github.libxposed.api.XposedInterface.Hooker {

    /**
     * Zero routes to interceptDown, which runs the original call first and only observes; any
     * other value runs the full gesture path in intercept.
     */
    public final int kind;
    /**
     * Both paths share this state, and its sessions WeakHashMap is guarded by synchronizing on the
     * map itself. It is dereferenced without a null check, so it must be assigned before the first
     * intercept call.
     */
    public IslandSwipeState gestureState;

    public TouchInterceptor(int kind) {
        this.kind = kind;
    }

    private Object interceptDown(io.github.libxposed.api.XposedInterface.Chain chain) throws Throwable {
        Object thiz = chain.getThisObject();
        Object first = CollectionUtils2.elementAt(0, chain.getArgs());
        MotionEvent event = first instanceof MotionEvent ? (MotionEvent) first : null;
        Integer actionMasked = event != null ? Integer.valueOf(event.getActionMasked()) : null;
        // The original handler runs before any tracking, so this path never changes what the
        // hooked method returns.
        Object out = chain.proceed();

        if (thiz == null || event == null) {
            return out;
        }

        if (actionMasked != null && actionMasked == MotionEvent.ACTION_DOWN) {
            float downX = event.getX();
            float downY = event.getY();
            // reset runs on every down before a new session is built, and the new session is
            // stored only when buildSession accepts the touch.
            gestureState.reset(thiz);
            TouchSession session = buildSession(thiz, gestureState.expanded, downX, downY);
            if (session != null) {
                synchronized ((WeakHashMap) gestureState.sessions) {
                    ((WeakHashMap) gestureState.sessions).put(thiz, session);
                }
            }
            return out;
        }

        if (actionMasked != null && actionMasked == MotionEvent.ACTION_CANCEL) {
            gestureState.reset(thiz);
            return out;
        }

        if (actionMasked == null || actionMasked != MotionEvent.ACTION_UP) {
            return out;
        }

        // Only an up reaches this point; it reposts the window view's runnable when windowView is
        // a View.
        Object windowView = IslandHooks.getField(thiz, "windowView");
        if (windowView instanceof View) {
            View host = (View) windowView;
            IslandHost.repostRunnable(host);
        }
        return out;
    }

    // Returns the tracking state for a down event that may start an island swipe, or null if it can't.
    private static TouchSession buildSession(Object thiz, boolean expanded, float downX, float downY) {
        // The touch is rejected unless the window view exists and downInExpanded matches the
        // expanded flag; a null field value never matches, since areEqual compares it with a boxed
        // boolean.
        Object windowView = IslandHooks.getField(thiz, "windowView");
        if (windowView == null
                || !ObjectUtils.areEqual(IslandHooks.getBooleanField(thiz, "downInExpanded"), expanded)) {
            return null;
        }
        // In expanded mode the handler must answer TRUE to a single query; in collapsed mode at
        // least one island must exist.
        if (expanded) {
            boolean single = false;
            View view = windowView instanceof View ? (View) windowView : null;
            if (view != null) {
                Function handler = IslandHost.findHandler(view, null);
                if (handler != null) {
                    single = ObjectUtils.areEqual(handler.apply(new Object[]{"single"}), Boolean.TRUE);
                }
            }
            if (!single) {
                return null;
            }
        } else if (IslandHooks.islandCount() == 0) {
            return null;
        }

        Boolean downInSeekBar = IslandHooks.getBooleanField(thiz, "downInSeekBar");
        Boolean downInMedia = IslandHooks.getBooleanField(thiz, "downInMedia");
        Boolean downInFreeformAnim = IslandHooks.getBooleanField(thiz, "downInFreeformAnim");
        Boolean longClickReceived = IslandHooks.getBooleanField(thiz, "longClickReceived");
        Object islandData = null;
        // Each of these flags must be exactly FALSE; a null read counts as blocked and yields no
        // session.
        if (ObjectUtils.areEqual(downInSeekBar, Boolean.FALSE)
                && ObjectUtils.areEqual(downInFreeformAnim, Boolean.FALSE)
                && ObjectUtils.areEqual(longClickReceived, Boolean.FALSE)) {
            if (expanded) {
                Object state = IslandHooks.callMethod(windowView, "getCurrentExpandedState");
                if (state != null) {
                    Object data = IslandDataUtils.invokeMethod(state, "getCurrentIslandData");
                    if (data != null && IslandDataUtils.isSwipeable(data)) {
                        islandData = data;
                    }
                }
            } else if (ObjectUtils.areEqual(downInMedia, Boolean.FALSE)
                    && ObjectUtils.areEqual(IslandHooks.getBooleanField(thiz, "downInBigIsland"), Boolean.TRUE)) {
                Object state = IslandHooks.callMethod(windowView, "getCurrentBigIslandState");
                if (state != null) {
                    Object data = IslandDataUtils.invokeMethod(state, "getCurrentIslandData");
                    if (data != null
                            && BigIslandChecks.isSwipeable(data, state instanceof ViewGroup ? (ViewGroup) state : null)) {
                        islandData = data;
                    }
                }
            }
        }
        if (islandData == null) {
            return null;
        }

        Object slopValue = IslandHooks.callMethod(
                IslandHooks.callMethod(IslandHooks.getField(thiz, "touchConstants"), "getTouchSlop"), "getValue");
        Float slop = null;
        if (slopValue instanceof Number) {
            float value = ((Number) slopValue).floatValue();
            // The abs check rejects infinity and NaN, since NaN fails every comparison, so only a
            // finite positive slop is accepted.
            if (Math.abs(value) <= Float.MAX_VALUE && value > 0.0F) {
                slop = value;
            }
        }
        float touchSlop;
        if (slop != null) {
            touchSlop = slop;
        } else {
            Context context = windowView instanceof View ? ((View) windowView).getContext() : null;
            // Without a context the slop is positive infinity, so the move check never finds the
            // finger outside it and the direction is never decided.
            touchSlop = context != null ? ViewConfiguration.get(context).getScaledTouchSlop() : Float.POSITIVE_INFINITY;
        }

        float threshold;
        if (expanded) {
            threshold = IslandHooks.swipeThreshold(thiz, windowView);
        } else if (IslandHooks.useCustomThreshold) {
            Object stored;
            try {
                HyperLyricModule holder = HyperLyricModule.instance;
                stored = holder != null ? holder.prefs().getInt("key_hook_island_swipe_threshold_dp", 50) : 50;
            } catch (Throwable e) {
                stored = ResultFactory.createFailure(e);
            }
            // The stored dp is clamped to 50..150, and a failed read or a missing module instance
            // falls back to 50; for example, a stored 200 becomes 150, which at density 2.5 gives
            // a 375 px threshold.
            int dp = RangeUtils.coerceIn(
                    ((Number) (stored instanceof kotlin.Result.Failure ? Integer.valueOf(50) : stored)).intValue(), 50, 150);
            float density = 1.0F;
            View view = windowView instanceof View ? (View) windowView : null;
            if (view != null) {
                Resources resources = view.getResources();
                if (resources != null) {
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    // Density stays 1 unless the metrics give a finite positive value.
                    if (metrics != null && Math.abs(metrics.density) <= Float.MAX_VALUE && metrics.density > 0.0F) {
                        density = metrics.density;
                    }
                }
            }
            threshold = density * dp;
        } else {
            threshold = IslandHooks.swipeThreshold(thiz, windowView);
        }

        TouchSession session = new TouchSession();
        session.windowView = windowView;
        session.islandData = islandData;
        session.touchSlop = touchSlop;
        session.threshold = threshold;
        session.downX = downX;
        session.downY = downY;
        // NaN marks that no up delta has been recorded yet; a NaN delta fails the threshold
        // comparison at up.
        session.upDeltaX = Float.NaN;
        session.upDeltaY = Float.NaN;
        // The fence orders the field stores before the returned reference can be seen by another
        // thread.
        VarHandle.storeStoreFence();
        return session;
    }

    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) throws Throwable {
        // Kind 0 only observes; every other kind can consume an event by returning true without
        // calling the original handler.
        switch (kind) {
            case 0 -> {
                return interceptDown(chain);
            }
            default -> {

                Object thiz = chain.getThisObject();
                Object event = CollectionUtils2.elementAt(0, chain.getArgs());
                MotionEvent motion = event instanceof MotionEvent ? (MotionEvent) event : null;
                Integer actionMasked = motion != null ? Integer.valueOf(motion.getActionMasked()) : null;

                // Objects with no session go straight to the original handler at the end.
                if (thiz != null && motion != null) {
                    boolean tracked;
                    synchronized ((WeakHashMap) gestureState.sessions) {
                        tracked = ((WeakHashMap) gestureState.sessions).containsKey(thiz);
                    }
                    if (tracked) {
                        if (actionMasked != null && actionMasked == MotionEvent.ACTION_MOVE) {
                            float moveX = motion.getX();
                            float moveY = motion.getY();
                            boolean swiping = false;
                            // The direction is decided here only while gestureState.expanded is
                            // set; in collapsed mode a move never sets swiping on this path.
                            if (gestureState.expanded) {
                                synchronized ((WeakHashMap) gestureState.sessions) {
                                    TouchSession session = (TouchSession) ((WeakHashMap) gestureState.sessions).get(thiz);
                                    if (session != null) {
                                        if (session.swiping != null) {
                                            swiping = ObjectUtils.areEqual(session.swiping, Boolean.TRUE);
                                        } else {
                                            // Example: with a down at (100, 50), a move to (130,
                                            // 55) and a slop of 24, dx is 30 and dy is 5. Because
                                            // dx leaves the slop and |dx| exceeds |dy|, canSwipe
                                            // decides, and its result is kept for the rest of the
                                            // gesture.
                                            float dx = moveX - session.downX;
                                            float dy = moveY - session.downY;
                                            // Decide once, when the finger leaves the touch slop.
                                            if (!(Math.abs(dx) <= session.touchSlop) || !(Math.abs(dy) <= session.touchSlop)) {
                                                session.swiping = Math.abs(dx) > Math.abs(dy)
                                                        && SwipeDecider.canSwipe(dx, session.windowView, session.islandData);
                                                swiping = ObjectUtils.areEqual(session.swiping, Boolean.TRUE);
                                            }
                                        }
                                    }
                                }
                            }
                            // A decided swipe consumes the move, so the hooked view never receives
                            // it.
                            if (swiping) {
                                return true;
                            }
                        }

                        if ((actionMasked != null && actionMasked == MotionEvent.ACTION_UP)
                                || (actionMasked != null && actionMasked == MotionEvent.ACTION_CANCEL)) {
                            float upX = motion.getX();
                            float upY = motion.getY();
                            synchronized ((WeakHashMap) gestureState.sessions) {
                                TouchSession session = (TouchSession) ((WeakHashMap) gestureState.sessions).get(thiz);
                                if (session != null) {
                                    Object longClick;
                                    try {
                                        longClick = IslandHooks.getBooleanField(thiz, "longClickReceived");
                                    } catch (Throwable e) {
                                        longClick = ResultFactory.createFailure(e);
                                    }
                                    // Anything other than an exact FALSE, including a failed or
                                    // null read, drops the session, so a long click is never
                                    // followed by a switch.
                                    if (!ObjectUtils.areEqual((Boolean) (longClick instanceof kotlin.Result.Failure ? null : longClick), Boolean.FALSE)) {
                                        ((WeakHashMap) gestureState.sessions).remove(thiz);
                                    } else {
                                        session.upDeltaX = upX - session.downX;
                                        session.upDeltaY = upY - session.downY;
                                    }
                                }
                            }
                            TouchSession cleared;
                            synchronized ((WeakHashMap) gestureState.sessions) {
                                cleared = (TouchSession) ((WeakHashMap) gestureState.sessions).get(thiz);
                                // Only a session already marked as swiping is taken out here; any
                                // other session stays, and the up or cancel falls through to the
                                // guarded call below.
                                if (cleared == null || !ObjectUtils.areEqual(cleared.swiping, Boolean.TRUE)) {
                                    cleared = null;
                                } else {
                                    ((WeakHashMap) gestureState.sessions).remove(thiz);
                                }
                            }
                            if (cleared != null) {
                                // Hand the view a cancel at the down position so it drops the gesture.
                                MotionEvent cancelEvent = MotionEvent.obtain(motion);
                                cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                                cancelEvent.setLocation(cleared.downX, cleared.downY);

                                // Recycling in finally frees the obtained copy even if the
                                // original handler throws, and the gesture state is reset either
                                // way.
                                try {
                                    Object[] newArgs = chain.getArgs().toArray(new Object[0]);
                                    newArgs[0] = cancelEvent;
                                    chain.proceed(newArgs);
                                } finally {
                                    cancelEvent.recycle();
                                    gestureState.reset(thiz);
                                }

                                // A cancel never switches; an up switches only when the horizontal
                                // travel reaches the threshold and is greater than the vertical
                                // travel.
                                if (actionMasked == MotionEvent.ACTION_UP
                                        && Math.abs(cleared.upDeltaX) >= cleared.threshold
                                        && Math.abs(cleared.upDeltaX) > Math.abs(cleared.upDeltaY)) {
                                    Object windowView = cleared.windowView;
                                    float deltaX = cleared.upDeltaX;
                                    String key = SwipeDecider.islandKey(cleared.islandData);
                                    if (key != null) {
                                        View host = windowView instanceof View ? (View) windowView : null;
                                        if (host != null) {
                                            Function handler = IslandHost.findHandler(host, null);
                                            if (handler != null) {
                                                // The direction is 1 for a leftward swipe and -1 for
                                                // a rightward one, flipped under RTL; for example, a
                                                // deltaX of -150 gives 1 in LTR and -1 in RTL.
                                                handler.apply(new Object[]{"switch", key,
                                                        (deltaX < 0.0F ? 1 : -1)
                                                                * (host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1)});
                                            }
                                        }
                                    }
                                }
                                // The original up or cancel is not delivered; the view receives
                                // only the synthetic cancel.
                                return true;
                            }
                        }

                        // In collapsed mode, the value from guardFor is installed in guardLocal
                        // for the duration of the original call; expanded mode leaves the current
                        // value in place.
                        Integer oldRootGuard = (Integer) IslandHooks.guardLocal.get();
                        Number newRootGuard = gestureState.expanded ? null : gestureState.guardFor(thiz);
                        if (newRootGuard != null) {
                            IslandHooks.guardLocal.set(newRootGuard.intValue());
                        }

                        Object out;
                        try {
                            out = chain.proceed();
                            if (actionMasked != null && actionMasked == MotionEvent.ACTION_UP) {
                                if (!gestureState.expanded) {
                                    // After the original up, a collapsed-mode session still
                                    // returned by sessionOf is passed to finishSession, and the
                                    // window view's runnable is reposted.
                                    TouchSession pending = gestureState.sessionOf(thiz);
                                    if (pending != null) {
                                        IslandHooks.finishSession(pending);
                                    }
                                }
                                Object windowView = IslandHooks.getField(thiz, "windowView");
                                if (windowView instanceof View) {
                                    View host = (View) windowView;
                                    IslandHost.repostRunnable(host);
                                }
                            }
                        } finally {
                            // The previous guardLocal value is restored, or removed if there was
                            // none, even when proceed throws, so later calls on this thread see
                            // the old guard.
                            if (oldRootGuard == null) {
                                IslandHooks.guardLocal.remove();
                            } else {
                                IslandHooks.guardLocal.set(oldRootGuard);
                            }
                            if ((actionMasked != null && actionMasked == MotionEvent.ACTION_UP)
                                    || (actionMasked != null && actionMasked == MotionEvent.ACTION_CANCEL)) {
                                gestureState.reset(thiz);
                            }
                        }
                        return out;
                    }
                }
                return chain.proceed();
            }
        }
    }
}
