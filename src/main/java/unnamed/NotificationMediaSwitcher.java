/*
 * Runs a horizontal media-card switcher for the notification shade's native media player: each
 * instance adopts one player view and keeps a card list from the media manager's data. It turns
 * that list into either a scrollable row of cards or a refresh of the single native card, plus a
 * position indicator. adoptMediaControlPanel must run first: it makes the renderer's active card
 * and host group, which updateCards, tryHandOffToNativeMenu and the app-info lookup need.
 * refreshCards copies media data into the order sink and the card store, then updateLayout
 * refreshes the indicator. disableSwitcher sets `disposed`, which turns every later entry point
 * into a no-op.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.github.libxposed.api.XposedInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationMediaSwitcher {
    /**
     * Upper bound on posted retries in adoptMediaControlPanel while the native card has no
     * ViewGroup parent; once it is reached with no retry in flight, the switcher disables itself.
     */
    private static final int MAX_RETRY_COUNT = 8;

    /**
     * Cleared by disableSwitcher along with the scheduled tasks.
     */
    public LinkedHashMap pendingCards;
    public NotificationMediaSwitchTaskScheduler taskScheduler;
    public MediaCardListStore cardListStore;
    public CardListSink cardOrderState;
    /** Card order and playing state per media key (MediaUpdateTask, MediaCardActions); set up with
     *  the card data adapter, like cardListStore. */
    public CardListSink cardOrderSink;
    public NotificationMediaData cardDataAdapter;
    public NotificationMediaCardRendererRegistry multiCardRenderer;
    public TouchInterceptGuard touchInterceptor;
    public NotificationMediaSingleCardPresenter singleCardPresenter;
    public Handler mainHandler;
    public WeakReference hostRef;
    public WeakReference mediaRef;
    public WeakReference mediaDataRef;
    public WeakReference anchorRef;
    public WeakReference parentGroupRef;
    public WeakReference fallbackViewRef;
    public Object callbackTarget;
    /**
     * Weak-keyed map from a view to the view used for hit-testing in isTouchInsideView, so entries
     * go away once the key view is collected.
     */
    public Map viewByKey;
    /**
     * Argument passed to cardListStore.buildVisibleSlice each time getCurrentCardState builds a
     * snapshot.
     */
    public int currentIndex;
    /** The page the renderer last reported as selected (CallbackDispatcher 27, its pageSelectedListener). */
    public int selectedPage;
    public boolean active;
    public boolean registered;
    /**
     * Once true it stays true: isFeatureEnabled then returns false, and adoptMediaControlPanel and
     * disableSwitcher return at once.
     */
    public boolean disposed;
    public Object sessionHandle;
    public Object sessionToken;
    /**
     * Gesture flags; resetTouchState clears all of these, together with _lastCardState.
     */
    public boolean touchHandled;
    public SwipeDirection pendingGesture;
    public float touchStartX;
    public float touchStartY;
    public float touchLastX;
    public int activePointerId;
    public boolean gestureConsumed;
    public boolean edgeTriggered;
    public boolean swiped;
    public boolean edgeDragging;
    public boolean menuOpened;
    public Method touchDispatchMethod;

    public boolean _disableAnimation;
    /**
     * Forces the next updateLayout to push to the presenter even when the card count and position
     * are unchanged.
     */
    public boolean _needsRefresh;

    /**
     * True while a retry Runnable posted by adoptMediaControlPanel has not run, so at most one
     * retry is queued at a time.
     */
    public boolean _retryPending;

    /**
     * Counts posted retries; adoptMediaControlPanel resets it to 0 once the native card has a
     * parent.
     */
    public int _retryCount;

    /**
     * Set to the renderer's generation while updateCards re-presents the indicator, and back to
     * null afterwards.
     */
    public Integer _pendingIndex;

    /**
     * Compared against the current (keys, selected id) pair in updateCards; a pending gesture is
     * dropped when they differ.
     */
    public ConstraintPair _lastCardState;

    /**
     * Card count and position last pushed to the presenter, compared by updateLayout to skip
     * unchanged updates.
     */
    public int _lastCardCount;
    public int _lastPosition;

    /**
     * Made by SwitcherHooks for each media view controller. The multi-card renderer is this
     * switcher's: its key is the selected session, it runs in mode 1 while the switcher is on, and
     * an edge drag past the first/last card goes to the native slide menu.
     */
    public NotificationMediaSwitcher() {
        // Bound to the main looper so post and run can move work onto the UI thread from any
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
        pendingCards = new LinkedHashMap();
        viewByKey = new java.util.WeakHashMap();
        NotificationMediaCardRendererRegistry renderer = new NotificationMediaCardRendererRegistry();
        // The lambda is evaluated lazily, so it may read cardListStore, which is assigned further
        // down in this constructor, as long as nothing calls it before then.
        renderer.keySupplier = () -> getCurrentCardState().selectedId;
        renderer.multiCardEnabled = () -> isFeatureEnabled() && MediaCardRuntime.config.notification.cardSwitcherMode == 1;
        renderer.edgeMenuEnabled = this::isFeatureEnabled;
        // A side reported by the renderer is passed on to tryHandOffToNativeMenu, which decides
        // whether the native menu takes the gesture.
        renderer.edgeActionHandler = side -> tryHandOffToNativeMenu((SwipeDirection) side);
        multiCardRenderer = renderer;
        // The card list like the island switcher's pager: keys in the sink's activation order
        // (MediaCardActions 7), selection changes need no callback (FrameTask 26).
        cardDataAdapter = new NotificationMediaData();
        cardOrderSink = new CardListSink(cardDataAdapter);
        // cardOrderState and, further down, playbackPolicy are the same CardListSink as
        // cardOrderSink; refreshCards writes it through cardOrderState and initSessionOrder
        // through playbackPolicy.
        cardOrderState = cardOrderSink;
        MediaCardActions keysProvider = new MediaCardActions(7);
        keysProvider.owner = this;
        // Disallows interception on the card's parent while the switcher drags (none held at first).
        TouchInterceptGuard guard = new TouchInterceptGuard();
        guard.lock = new Object();
        guard.waiters = new ArrayList();
        // Resolved at call time from the current anchorRef, so the guard follows the anchor view
        // and gives null when the anchor is unset or collected.
        guard.parentResolver = (ParentResolver) () -> {
            View anchor = anchorRef != null ? (View) anchorRef.get() : null;
            return anchor != null ? anchor.getParent() : null;
        };
        touchInterceptor = guard;
        singleCardPresenter = new NotificationMediaSingleCardPresenter();
        taskScheduler = new NotificationMediaSwitchTaskScheduler();
        // pendingUpdates points at the same scheduler that disableSwitcher cancels.
        pendingUpdates = taskScheduler;
        playbackPolicy = cardOrderSink;
        // The store's last argument is the configured maximum card count, read once here; a later
        // config change does not reach this store.
        cardListStore = new MediaCardListStore(cardDataAdapter, keysProvider, new FrameTask(26),
                MediaCardRuntime.config.notification.cardSwitcherMaxCount);
        // The card state (getCurrentCardState) shows as many cards as the store keeps visible.
        currentIndex = MediaCardRuntime.config.notification.cardSwitcherMaxCount;
    }

    public static void cancelNativeTouch(XposedInterface.Chain chain, MotionEvent event) {
        // Works on a copy so the caller's event keeps its action; the copy is recycled in the
        // finally block whether or not the chain throws.
        MotionEvent cancelEvent = MotionEvent.obtain(event);
        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
        try {
            // Hands the cancelled copy to the hooked dispatch, so the native view ends its current
            // gesture instead of handling the real event.
            chain.proceed(new Object[]{cancelEvent});
        } catch (Throwable e) {
            AppLogger.logger.warn("NotificationMediaSingleCardSwitcher",
                    "\u53d6\u6d88\u539f\u751f\u5a92\u4f53\u5361\u7247\u89e6\u6478\u76ee\u6807\u5931\u8d25", e);
        } finally {
            cancelEvent.recycle();
        }
    }

    public static void installDispatchTouchHook(View view) {
        // Without a loaded module no hook can be installed, so the call does nothing.
        io.github.libxposed.api.XposedModule module = SwitcherHooks.module;
        if (module == null) {
            return;
        }
        // Walk up the class hierarchy to find the declared dispatchTouchEvent(MotionEvent)
        Method dispatchMethod = null;
        // Walks from the runtime class toward Object and takes the first declared
        // dispatchTouchEvent(MotionEvent) returning boolean. The most derived override wins, and
        // Object itself is never scanned.
        for (Class type = view.getClass(); type != null && !type.equals(Object.class); type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (Equality.areEqual(candidate.getName(), "dispatchTouchEvent") && candidate.getParameterCount() == 1
                        && Equality.areEqual(candidate.getParameterTypes()[0], MotionEvent.class)
                        && Equality.areEqual(candidate.getReturnType(), boolean.class)) {
                    dispatchMethod = candidate;
                    break;
                }
            }
            if (dispatchMethod != null) {
                break;
            }
        }
        // When no such method is found the method logs a warning and installs nothing.
        if (dispatchMethod == null) {
            AppLogger.logger.warn("NotificationMediaSingleCardSwitcher",
                    "\u8df3\u8fc7\u6a2a\u6ed1\u89e6\u6478 Hook: player.dispatchTouchEvent \u4e0d\u53ef\u7528", null);
            return;
        }
        Set hookedMethods = SwitcherHooks.hookedMethods;
        // The shared set is changed under its own lock, so across all switchers a given Method is
        // hooked at most once; a Method already in the set returns here.
        synchronized (hookedMethods) {
            if (!hookedMethods.add(dispatchMethod)) {
                return;
            }
        }
        try {
            try {
                dispatchMethod.setAccessible(true);
                // The hook is keyed by this id and handled by SwitcherHooker kind 26; on success
                // the method returns with the Method still in the set.
                HookInstaller.install(module, dispatchMethod, "media.notification.switcher.dispatch_touch",
                        new SwitcherHooker(26));
                return;
            } catch (Exception e) {
                AppLogger.logger.error("NotificationMediaSingleCardSwitcher",
                        "\u5b89\u88c5\u5a92\u4f53\u5361\u7247\u89e6\u6478\u5206\u53d1 Hook \u5931\u8d25", e);
            }
        } catch (Throwable e) {
            // Any throwable other than an Exception also takes the Method out of the set before it
            // propagates.
            SwitcherHooks.hookedMethods.remove(dispatchMethod);
            throw e;
        }
        // Reached only after an Exception was logged: the Method leaves the set, so a later call
        // may try to hook it again.
        SwitcherHooks.hookedMethods.remove(dispatchMethod);
    }

    public final AppInfo resolveAppInfo() {
        NotificationMediaCardRendererRegistry renderer = multiCardRenderer;
        // First choice is the card the renderer shows: the snapshot's getCount() value is used as
        // an index into the renderer's cards in key order, and an out-of-range index gives null.
        if (renderer.hasContainer()) {
            int index = getCurrentCardState().getCount();
            Collection cards = renderer.cardsByKey.values();
            NotificationMediaCardModel card =
                    (NotificationMediaCardModel) CollectionHelpers.elementAtOrNull((Iterable) cards, index);
            AppInfo info;
            if (card == null) {
                info = null;
            } else {
                Object source = card.source;
                // A cache hit builds the AppInfo from the cached name and icon; otherwise
                // AppInfoRegistry.resolve is asked with the card's source.
                AppInfoEntry entry = (AppInfoEntry) AppInfoRegistry.cache.get(source);
                if (entry != null) {
                    info = new AppInfo(entry.name, entry.icon);
                } else {
                    info = AppInfoRegistry.resolve(source);
                }
            }
            if (info != null) {
                return info;
            }
        }

        // Fallback when there is no container or the card lookup gave nothing: the player view
        // stored in mediaRef is looked up the same way, and null is returned when that reference
        // is unset or collected.
        Object media = mediaRef != null ? mediaRef.get() : null;
        if (media != null) {
            AppInfoEntry entry = (AppInfoEntry) AppInfoRegistry.cache.get(media);
            if (entry != null) {
                return new AppInfo(entry.name, entry.icon);
            }
            return AppInfoRegistry.resolve(media);
        }

        return null;
    }

    public final void adoptMediaControlPanel(View view, Object mediaData) {
        if (disposed) return;

        NotificationMediaCardRendererRegistry renderer = multiCardRenderer;
        NotificationMediaCardModel activeCard = renderer.activeCard;

        // Without an active card the renderer cannot build anything, so the card is created here
        // from the player view, using the view's parent as the host group.
        if (activeCard == null) {
            ViewParent parent = view.getParent();
            ViewGroup mediaRoot = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;

            if (mediaRoot == null) {
                // The view may not be attached yet, so the call is re-posted on the view itself.
                // For example, with the limit of 8 the eighth retry still posts; a ninth call
                // finding no parent and no retry pending disables the switcher.
                if (!_retryPending && _retryCount < MAX_RETRY_COUNT) {
                    _retryCount++;
                    _retryPending = true;

                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            _retryPending = false;
                            adoptMediaControlPanel(view, mediaData);
                        }
                    });
                    return;
                }

                // A call made while a retry is still queued returns without disabling, and leaves
                // the decision to that retry.
                if (!_retryPending) {
                    disableSwitcher("原生媒体卡片未在重试窗口内挂载", null);
                }
                return;
            }

            renderer.hostGroup = mediaRoot;
            String key = (String) renderer.keySupplier.get();
            // A null key from the supplier becomes an empty string, so the card model always gets
            // a non-null key.
            renderer.activeCard = new NotificationMediaCardModel(key == null ? "" : key, null, view, mediaData,
                    renderer.cardConfig, true, null);
        }

        // Past this point the player has a parent, so the retry budget starts over for any later
        // adopt.
        _retryCount = 0;

        ViewParent parent = view.getParent();
        ViewGroup mediaRoot = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;

        if (mediaRoot != null) {
            parentGroupRef = new WeakReference<>(mediaRoot);
            // Registers this switcher under the player's parent view, so SwitcherHooks can find it
            // from that view; disableSwitcher removes this entry.
            SwitcherHooks.mediaSwitchers.put(mediaRoot, this);
        }

        // The full rebuild with DirtyFlags.ALL comes before the presenter attaches to the parent,
        // and _needsRefresh then makes updateLayout push to the presenter even if count and
        // position match the last values.
        updateCards(DirtyFlags.ALL);

        if (mediaRoot != null) {
            singleCardPresenter.attach(mediaRoot);
        }

        _needsRefresh = true;
        updateLayout(false);
    }

    public final void disableSwitcher(String reason, Throwable error) {
        if (disposed) return;

        // Set first, so any call made during the teardown below sees the feature as off and
        // returns early.
        disposed = true;
        taskScheduler.cancelAllTasks();
        pendingCards.clear();

        Reference anchor = anchorRef;
        // Releases the parent's disallow-intercept on the anchor view, if one is set, and clears
        // all gesture flags.
        resetTouchState(anchor != null ? (View) anchor.get() : null, true);

        multiCardRenderer.hideAllCards();
        singleCardPresenter.detach();

        Reference parentRef = parentGroupRef;
        if (parentRef != null) {
            View parent = (View) parentRef.get();
            if (parent != null) {
                SwitcherHooks.mediaSwitchers.remove(parent);
            }
        }

        // The reason string is appended to a fixed prefix; the optional throwable is logged with
        // it.
        AppLogger.logger.warn(
                "NotificationMediaSingleCardSwitcher",
                "媒体卡片切换功能已停用：".concat(reason),
                error
        );
    }

    public final boolean isTouchInsideView(View view, MotionEvent event) {
        // The view to test is looked up by the given view; when there is no entry, fallbackViewRef
        // is used. With neither present the touch counts as outside.
        View targetView = (View) viewByKey.get(view);
        if (targetView == null) {
            WeakReference fallbackRef = fallbackViewRef;
            if (fallbackRef != null) targetView = (View) fallbackRef.get();
            if (targetView == null) return false;
        }

        // A hidden view or one with zero width or height never contains a touch.
        if (!targetView.isShown() || targetView.getWidth() <= 0 || targetView.getHeight() <= 0) {
            return false;
        }

        int[] location = {0, 0};
        targetView.getLocationOnScreen(location);

        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Hit test in screen coordinates with right and bottom edges excluded. For example, with
        // the view at (100, 200) and 300 px wide, rawX 100 is inside and rawX 400 is outside.
        return rawX >= location[0] && rawX < location[0] + targetView.getWidth() &&
                rawY >= location[1] && rawY < location[1] + targetView.getHeight();
    }

    public final boolean isFeatureEnabled() {
        return MediaCardRuntime.config.notification.cardSwitcherEnabled && !disposed;
    }

    /** Whether this switcher still handles its media card: the feature is on and it is not disposed. */
    public final boolean isActive() {
        return isFeatureEnabled();
    }

    public final boolean tryHandOffToNativeMenu(SwipeDirection direction) {
        // Handing off needs the feature on and at least two cards in the store; with fewer the
        // edge gesture stays with the switcher.
        if (!isFeatureEnabled() || cardListStore.cards.size() < 2) {
            return false;
        }

        NotificationMediaCardRendererRegistry renderer = multiCardRenderer;
        // Cleared up front, so a failed attempt leaves the renderer marked as not handed off.
        renderer.menuHandedOff = false;
        boolean success;
        if (renderer.activeCard != null && (Boolean) renderer.multiCardEnabled.get()
                && (Boolean) renderer.edgeMenuEnabled.get()) {
            ViewGroup host = renderer.hostGroup;
            if (host != null) {
                // The host's "slideMenu" and the menu's fields are read by reflection; each
                // missing or wrong-typed value ends in failure, and some of those paths also log a
                // warning.
                Object slideMenu = NotificationMediaCardRendererRegistry.readField(host, "slideMenu");
                if (slideMenu != null) {
                    Object rawContainer = NotificationMediaCardRendererRegistry.readField(slideMenu, "mMenuContainer");
                    ViewGroup menuContainer = rawContainer instanceof ViewGroup ? (ViewGroup) rawContainer : null;
                    // The menu counts as usable only when its container is attached to a parent,
                    // isMenuAttached agrees, media data is present and mShouldShowMenu is exactly
                    // Boolean.TRUE.
                    if (menuContainer != null && menuContainer.getParent() != null
                            && NotificationMediaCardRendererRegistry.isMenuAttached(slideMenu, menuContainer)
                            && NotificationMediaCardRendererRegistry.readField(slideMenu, "mMediaData") != null
                            && Equality.areEqual(
                                    NotificationMediaCardRendererRegistry.readField(slideMenu, "mShouldShowMenu"),
                                    Boolean.TRUE)) {
                        Class menuClass = slideMenu.getClass();
                        success = true;
                        if (NotificationMediaCardRendererRegistry.findMethod(menuClass, "shouldShowMenu",
                                new MethodFilter(1)) != null) {
                            // Keep the card container drawn above the native menu container
                            View scrollContainer = renderer.scrollContainer;
                            // Moves the scroll container right after the menu container when both
                            // are children of the host and the container comes first. For example,
                            // with the container at 0 and the menu at 2, removing the container
                            // moves the menu to 1, so the container is inserted at 2. The index is
                            // clamped to the child count.
                            if (scrollContainer != null && menuContainer.getParent() == host) {
                                int containerIndex = host.indexOfChild(scrollContainer);
                                int menuIndex = host.indexOfChild(menuContainer);
                                if (containerIndex >= 0 && menuIndex >= 0 && containerIndex < menuIndex) {
                                    ViewGroup.LayoutParams containerParams = scrollContainer.getLayoutParams();
                                    if (containerParams != null) {
                                        host.removeViewAt(containerIndex);
                                        int insertIndex = host.indexOfChild(menuContainer) + 1;
                                        int childCount = host.getChildCount();
                                        host.addView(scrollContainer, insertIndex > childCount ? childCount : insertIndex,
                                                containerParams);
                                    }
                                }
                            }
                            // resetMenu is invoked when no reset has been done yet or the menu
                            // object changed. A throw is caught, turned into a failure result and
                            // logged, and does not stop the handoff.
                            if (!renderer.menuResetDone || renderer.menuOwner != slideMenu) {
                                Method resetMenu = NotificationMediaCardRendererRegistry.findMethod(slideMenu.getClass(),
                                        "resetMenu", new MethodFilter(2));
                                if (resetMenu != null) {
                                    Object outcome;
                                    try {
                                        outcome = resetMenu.invoke(slideMenu, (Object[]) null);
                                    } catch (Throwable e) {
                                        outcome = ResultFactory.createFailure(e);
                                    }
                                    Throwable failure = ResultValue.exceptionOrNull(outcome);
                                    if (failure != null) {
                                        NotificationMediaCardRendererRegistry.logWarning(
                                                "\u91cd\u7f6e\u539f\u751f\u5a92\u4f53\u8fb9\u7f18\u83dc\u5355\u72b6\u6001\u5931\u8d25",
                                                failure);
                                    }
                                    ResultValue.box(outcome);
                                }
                            }
                            // A new menu object resets the bookkeeping before both flags are set,
                            // so the flags always describe the current menuOwner.
                            if (renderer.menuOwner != slideMenu) {
                                renderer.menuResetDone = false;
                                renderer.menuHandedOff = false;
                                renderer.menuOwner = slideMenu;
                            }
                            renderer.menuResetDone = true;
                            renderer.menuHandedOff = true;
                            AppLogger.logger.debug("NotificationMediaMultiCardRenderer",
                                    "\u591a\u5361\u7247\u8fb9\u7f18\u624b\u52bf\u5df2\u4ea4\u7ed9 SystemUI \u539f\u751f\u5a92\u4f53\u6ed1\u52a8\u83dc\u5355: "
                                            + direction);
                        } else {
                            NotificationMediaCardRendererRegistry.logWarning(
                                    "\u539f\u751f\u5a92\u4f53\u6ed1\u52a8\u83dc\u5355\u80fd\u529b\u4e0d\u5b8c\u6574\uff0c\u6539\u7528\u65e0\u56fe\u6807\u8fb9\u7f18\u6e05\u9664\u964d\u7ea7",
                                    null);
                            success = false;
                        }
                    } else {
                        NotificationMediaCardRendererRegistry.logWarning(
                                "\u539f\u751f\u5a92\u4f53\u6ed1\u52a8\u83dc\u5355\u80fd\u529b\u4e0d\u5b8c\u6574\uff0c\u6539\u7528\u65e0\u56fe\u6807\u8fb9\u7f18\u6e05\u9664\u964d\u7ea7",
                                null);
                        success = false;
                    }
                } else {
                    success = false;
                }
            } else {
                success = false;
            }
        } else {
            success = false;
        }

        if (success) {
            TouchInterceptGuard guard = touchInterceptor;
            // After a successful handoff the parent may intercept touches again, so the native
            // menu can take over the drag. A throw from the parent is caught, and the guard is
            // marked released either way.
            if (guard.disallowed) {
                try {
                    ViewParent parent = (ViewParent) ((ParentResolver) guard.parentResolver).resolve();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                } catch (Throwable e) {
                    ResultFactory.createFailure(e);
                }
                guard.disallowed = false;
            }
        }
        return success;
    }

    public final CardSnapshot getCurrentCardState() {
        // Builds a new snapshot from the store on every call; callers that need one consistent
        // view take it once, as updateCards and updateLayout do.
        return cardListStore.buildVisibleSlice(currentIndex);
    }

    public final void resetTouchState(View view, boolean shouldReleaseIntercept) {
        // Intercept release needs both a view and the flag; the gesture fields are reset in every
        // case.
        if (view != null && shouldReleaseIntercept) {
            touchInterceptor.releaseDisallowIntercept(view);
        }

        touchStartX = 0f;
        touchStartY = 0f;
        touchLastX = 0f;
        gestureConsumed = false;
        edgeTriggered = false;
        swiped = false;
        touchHandled = false;
        pendingGesture = null;
        edgeDragging = false;
        menuOpened = false;
        _lastCardState = null;
    }

    public final void run(final Action action) {
        // On the main thread the action runs at once, before run returns; from any other thread it
        // is posted to mainHandler and runs later.
        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        });
    }

    /** run(action) under the name ObjectFactory 15 (theme refresh of every switcher) uses. */
    public final void runAction(Action action) {
        run(action);
    }

    /** run(action) under the name the switcher's own callbacks (CallbackDispatcher 26, 28, default) use. */
    public final void runOnMain(Action action) {
        run(action);
    }

    /** run(action) under the name the player callbacks (PlayerCallbacks kinds 9 and 4) use. */
    public final void runOnMainThread(Action action) {
        run(action);
    }

    /** installDispatchTouchHook under the name PlayerCallbacks kind 7 uses. */
    public static void hookTouchDispatch(View view) {
        installDispatchTouchHook(view);
    }

    /** Always posts the action to mainHandler, so it runs after the current main-thread work. */
    public final void post(final Action action) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                action.invoke();
            }
        });
    }

    public final void refreshCards() {
        // Rebuilds the card list from the media manager held in mediaDataRef and feeds the same
        // entries, in the same order, to the order sink and the card store.
        NotificationMediaData adapter = cardDataAdapter;
        LinkedHashMap cardMap = new LinkedHashMap<>();
        Object mediaManager = mediaDataRef.get();

        // Extract list data
        Object rawList = SwitcherHooks.readField(mediaManager, "mediaDataList");
        Iterable list = rawList instanceof Iterable ? (Iterable) rawList : null;
        if (list != null) {
            for (Object card : list) {
                if (card == null) continue;

                String key = adapter.extractKey(card);
                if (key == null) continue;

                Object value = adapter.getInfo(card);
                if (value == null) continue;

                cardMap.put(key, value);
            }
        }

        // Extract from sort key if empty
        if (cardMap.isEmpty()) {
            Object rawSortMap = SwitcherHooks.readField(mediaManager, "mediaDataToSortKey");
            Map sortMap = rawSortMap instanceof Map ? (Map) rawSortMap : null;
            if (sortMap != null) {
                Set entries = sortMap.entrySet();
                if (entries != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) entries) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();

                        String keyStr;
                        if (key instanceof String) {
                            keyStr = (String) key;
                        } else if (value != null) {
                            keyStr = adapter.extractKey(value);
                        } else {
                            keyStr = null;
                        }

                        Object cardData = value != null ? adapter.getInfo(value) : null;
                        if (keyStr != null && cardData != null) {
                            cardMap.put(keyStr, cardData);
                        }
                    }
                }
            }
        }

        // Each receiver gets its own list of pairs built from the same map, so both see the same
        // keys in the same order.
        ArrayList orderPairs = new ArrayList<>(cardMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) cardMap.entrySet()) {
            orderPairs.add(new ConstraintPair(entry.getKey(), entry.getValue()));
        }
        cardOrderState.replaceCardOrder(orderPairs);

        ArrayList storePairs = new ArrayList<>(cardMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) cardMap.entrySet()) {
            storePairs.add(new ConstraintPair(entry.getKey(), entry.getValue()));
        }
        cardListStore.replaceAll(storePairs);
        // Not forced: the indicator is pushed only if the count or position changed or a refresh
        // is already pending.
        updateLayout(false);
    }

    public final void updateCards(Set changedKeys) {
        // Does nothing once the feature is off or the switcher is disposed.
        if (!isFeatureEnabled()) return;

        // Any mode other than 1 keeps the single native card: it is refreshed only when the (keys,
        // selected id) pair changed or multi-card is off.
        if (MediaCardRuntime.config.notification.cardSwitcherMode != 1) {
            CardSnapshot state = getCurrentCardState();
            ArrayList cards = state.entries;
            ArrayList keys = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(cards, 10));
            int size = cards.size();
            for (int index = 0; index < size; index++) {
                keys.add((String) ((ConstraintPair) cards.get(index)).first);
            }
            String sessionKey = state.selectedId;

            ConstraintPair current = new ConstraintPair(keys, sessionKey);

            // A pending gesture belongs to the card state it started on, so a different state
            // drops it.
            if (pendingGesture != null && !Equality.areEqual(_lastCardState, current)) {
                pendingGesture = null;
            }

            NotificationMediaCardRendererRegistry renderer = multiCardRenderer;
            ConstraintPair rendererState = new ConstraintPair(keys, sessionKey);
            if (!Equality.areEqual(renderer.lastCardState, rendererState)
                    || !(Boolean) renderer.multiCardEnabled.get()) {
                renderer.cancelEdgeAction();
                renderer.refreshNativeCard();
            }
            // Stored every time, so the next call compares against this state.
            renderer.lastCardState = rendererState;
            return;
        }

        // Mode 1 reconciles the renderer's card views against the snapshot; the labelled block
        // ends with one of three build results.
        CardSnapshot previous = getCurrentCardState();
        ArrayList cards = previous.entries;
        NotificationMediaCardRendererRegistry renderer = multiCardRenderer;
        int generationBefore = renderer.generation;
        // The snapshot's getCount() value is taken as the index to scroll to after a rebuild.
        int selectedIndex = previous.getCount();
        LinkedHashMap cardsByKey = renderer.cardsByKey;
        BuildResult buildResult;
        build:
        {
            if (renderer.activeCard == null) {
                buildResult = BuildResult.NOT_READY;
                break build;
            }
            if (!(Boolean) renderer.multiCardEnabled.get()) {
                renderer.cancelEdgeAction();
                renderer.dismissContainer();
            }
            // With fewer than two cards any existing scroll container is destroyed and only the
            // native card remains; this counts as success.
            if (cards.size() < 2) {
                if (renderer.hasContainer()) {
                    renderer.destroyContainer();
                }
                buildResult = BuildResult.SUCCESS;
                break build;
            }
            // A container is created only when the native card is still a direct child of the host
            // group. If another parent has taken it, a warning is logged and the build fails.
            if (!renderer.hasContainer()) {
                boolean created;
                if (renderer.hasContainer()) {
                    created = true;
                } else {
                    ViewGroup host = renderer.hostGroup;
                    NotificationMediaCardModel activeCard = host != null ? renderer.activeCard : null;
                    if (host != null && activeCard != null) {
                        View nativeCard = activeCard.view;
                        if (nativeCard.getParent() == host) {
                            created = createScrollContainer(renderer, host, nativeCard);
                        } else {
                            NotificationMediaCardRendererRegistry.logWarning(
                                    "\u539f\u751f\u5a92\u4f53\u5361\u7247\u7236\u5bb9\u5668\u5df2\u88ab\u5176\u4ed6\u903b\u8f91\u63a5\u7ba1",
                                    null);
                            created = false;
                        }
                    } else {
                        created = false;
                    }
                }
                if (!created) {
                    buildResult = BuildResult.FAILED;
                    break build;
                }
            }

            // The previous cards are copied first, so the map can be rebuilt below while they are
            // still compared against.
            Iterable previousCards = CollectionHelpers.toList((Iterable) cardsByKey.values());
            ArrayList previousKeys = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(previousCards, 10));
            for (NotificationMediaCardModel card : (Iterable<NotificationMediaCardModel>) previousCards) {
                previousKeys.add(card.key);
            }
            int capacity = MapBuilderBase.mapCapacity(SizeHelpers.collectionSizeOrDefault(previousCards, 10));
            LinkedHashMap previousByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object card : previousCards) {
                previousByKey.put(((NotificationMediaCardModel) card).key, card);
            }
            LinkedHashMap nextCards = new LinkedHashMap<>();
            ArrayList createdCards = new ArrayList<>();
            // Cards are reused by key and rebound only when their data object changed by identity
            // or their key is in changedKeys. Missing keys get new cards, and a card that cannot
            // be created throws.
            try {
                int size = cards.size();
                for (int index = 0; index < size; index++) {
                    ConstraintPair entry = (ConstraintPair) cards.get(index);
                    String key = (String) entry.first;
                    Object data = entry.second;
                    NotificationMediaCardModel existing = (NotificationMediaCardModel) previousByKey.get(key);
                    if (existing != null) {
                        boolean dataChanged = existing.data != data;
                        existing.data = data;
                        if (dataChanged || changedKeys.contains(key)) {
                            renderer.bindCard(existing, data, false);
                        }
                        nextCards.put(key, existing);
                    } else {
                        NotificationMediaCardModel createdCard = renderer.createCard(data, key);
                        if (createdCard == null) {
                            throw new IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u5a92\u4f53\u5361\u7247: key=" + key);
                        }
                        createdCards.add(createdCard);
                        nextCards.put(key, createdCard);
                    }
                }
            } catch (Throwable e) {
                int size = createdCards.size();
                for (int index = 0; index < size; index++) {
                    renderer.releaseCard((NotificationMediaCardModel) createdCards.get(index));
                }
                renderer.destroyContainer();
                NotificationMediaCardRendererRegistry.logWarning(
                        "\u521b\u5efa\u591a\u5a92\u4f53\u5361\u7247\u5931\u8d25\uff0c\u591a\u5361\u7247\u89c6\u56fe\u4e0d\u53ef\u7528",
                        e);
                buildResult = BuildResult.FAILED;
                break build;
            }

            // Previous cards not carried into the new map are released. For example, going from
            // keys [a, b, c] to [a, c, d] reuses a and c, creates d and releases b.
            ArrayList removedCards = new ArrayList<>();
            for (Object card : previousCards) {
                if (!nextCards.values().contains(card)) {
                    removedCards.add(card);
                }
            }
            int removedCount = removedCards.size();
            for (int index = 0; index < removedCount; index++) {
                renderer.releaseCard((NotificationMediaCardModel) removedCards.get(index));
            }
            cardsByKey.clear();
            cardsByKey.putAll(nextCards);

            List nextKeys = CollectionHelpers.toList((Iterable) nextCards.keySet());
            ArrayList previousViews = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(previousCards, 10));
            for (NotificationMediaCardModel card : (Iterable<NotificationMediaCardModel>) previousCards) {
                previousViews.add(card.view);
            }
            Iterable nextValues = (Iterable) nextCards.values();
            ArrayList nextViews = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(nextValues, 10));
            for (NotificationMediaCardModel card : (Iterable<NotificationMediaCardModel>) nextValues) {
                nextViews.add(card.view);
            }
            boolean sameViews = previousViews.equals(nextViews);
            // Same keys and same view objects in the same order need only width and
            // scroll-position syncing; anything else rebuilds the row.
            if (previousKeys.equals(nextKeys) && sameViews) {
                renderer.updateCardWidths();
                View container = renderer.scrollContainer;
                renderer.syncScrollPosition(container != null ? container.getScrollX() : 0);
            } else {
                renderer.refreshNativeCard();
                ViewGroup cardRow = renderer.cardRow;
                if (cardRow != null) {
                    Iterable currentCards = CollectionHelpers.toList((Iterable) cardsByKey.values());
                    // The row is cleared and refilled in map order, so child order always matches
                    // key order.
                    cardRow.removeAllViews();
                    for (NotificationMediaCardModel card : (Iterable<NotificationMediaCardModel>) currentCards) {
                        View cardView = card.view;
                        cardRow.addView(cardView, renderer.cardLayoutParams(cardView));
                    }
                    renderer.updateCardWidths();
                }
                // Each rebuild bumps the generation and tells the listener; the posted settle task
                // carries that number with it.
                int generation = renderer.generation + 1;
                renderer.generation = generation;
                renderer.generationListener.invoke(generation);
                renderer.scrollToIndex(selectedIndex, generation, false);
                View rowView = renderer.cardRow;
                if (rowView != null) {
                    GenerationRunnable settleTask = new GenerationRunnable(3);
                    settleTask.generation = generation;
                    settleTask.renderer = renderer;
                    rowView.post(settleTask);
                }
            }
            if (renderer.pendingSettle) {
                renderer.settle();
            }
            buildResult = BuildResult.SUCCESS;
        }

        // Results are handled by ordinal: 0 marks the indicator for refresh, 1 re-presents it only
        // if the generation moved, and 2 disables the switcher when at least two cards were
        // needed.
        int ordinal = buildResult.ordinal();
        if (ordinal == 0) {
            _needsRefresh = true;
        } else if (ordinal == 1) {
            int generationAfter = multiCardRenderer.generation;
            if (generationAfter == generationBefore) return;

            _pendingIndex = generationAfter;

            NotificationMediaSingleCardPresenter presenter = singleCardPresenter;
            int cardCount = cards.size();
            int position = previous.getCount();
            boolean enableAnimation = isFeatureEnabled() && !_disableAnimation;
            View presenterView = presenter.view;
            ViewParent presenterParent = presenterView != null ? presenterView.getParent() : null;
            ViewGroup presenterGroup = presenterParent instanceof ViewGroup ? (ViewGroup) presenterParent : null;
            // The presenter is detached and attached again to its parent, which puts it back on
            // top of the rebuilt cards. Its horizontal translation is kept across the move, and
            // then the indicator is updated.
            if (presenterGroup != null) {
                // Re-attach the presenter so it stays on top of the rebuilt cards
                View currentView = presenter.view;
                float translationX = currentView != null ? currentView.getTranslationX() : 0.0F;
                presenter.detach();
                presenter.attach(presenterGroup);
                View reattachedView = presenter.view;
                if (reattachedView != null) {
                    reattachedView.setTranslationX(translationX);
                }
                presenter.update(position, cardCount, enableAnimation);
            }

            _pendingIndex = null;
            // Records what was shown, so the next updateLayout skips an identical update.
            _lastCardCount = cards.size();
            _lastPosition = previous.getCount();
            _needsRefresh = false;
        } else if (ordinal == 2) {
            if (cards.size() >= 2) {
                disableSwitcher("多卡片视图创建失败", null);
            }
        } else {
            Errors.noWhenBranchMatched();
        }
    }

    private static boolean createScrollContainer(NotificationMediaCardRendererRegistry renderer, ViewGroup host,
            View nativeCard) {
        ViewGroup.LayoutParams nativeParams = nativeCard.getLayoutParams();
        // The native card's measured width and the edge inset set the container size; any throw
        // below resets both to 0.
        renderer.baseWidth = NotificationMediaCardRendererRegistry.measureCardWidth(host, nativeCard, nativeParams);
        Context context = host.getContext();
        renderer.initialEdgeInset = renderer.edgeInset = renderer.edgeInsetFor(context);
        // The host's clipping flags are saved only once, the first time clipParent is set, so a
        // later call never overwrites them with already-changed values.
        if (renderer.clipParent == null) {
            renderer.clipParent = host;
            renderer.clipChildrenBefore = host.getClipChildren();
            renderer.clipToPaddingBefore = host.getClipToPadding();
        }
        ViewParent outerParent = host.getParent();
        ViewGroup outerGroup = outerParent instanceof ViewGroup ? (ViewGroup) outerParent : null;
        if (outerGroup != null) {
            ViewGroup previousOuter = renderer.outerParent;
            // The outer parent's flags are saved again only when the outer parent is a different
            // view.
            if (previousOuter == null || previousOuter != outerGroup) {
                renderer.outerParent = outerGroup;
                renderer.outerClipChildren = outerGroup.getClipChildren();
                renderer.outerClipToPadding = outerGroup.getClipToPadding();
            }
        }
        renderer.disableParentClipping();
        int containerWidth = -1;
        // Width falls back to MATCH_PARENT (-1) and height to WRAP_CONTENT (-2); the native
        // params, margins and gravity are copied so the native card can be restored later.
        int width = nativeParams != null ? nativeParams.width : -1;
        int height = nativeParams != null ? nativeParams.height : -2;
        FrameLayout.LayoutParams savedParams = new FrameLayout.LayoutParams(width, height);
        boolean hasMargins = nativeParams instanceof ViewGroup.MarginLayoutParams;
        if (hasMargins) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) nativeParams;
            savedParams.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
        }
        boolean isFrameParams = nativeParams instanceof FrameLayout.LayoutParams;
        if (isFrameParams) {
            savedParams.gravity = ((FrameLayout.LayoutParams) nativeParams).gravity;
        }
        Context containerContext = host.getContext();
        CallbackDispatcher scrollCallback = renderer.scrollCallback;
        CallbackDispatcher onScrollPositionChanged = new CallbackDispatcher(1, renderer, NotificationMediaCardRendererRegistry.class,
                "onScrollPositionChanged", "onScrollPositionChanged(I)V", 0, 20);
        CallbackDispatcher onGestureReleased = new CallbackDispatcher(1, renderer, NotificationMediaCardRendererRegistry.class,
                "onGestureReleased", "onGestureReleased(F)V", 0, 21);
        RendererCallback sizeCallback = new RendererCallback(1);
        sizeCallback.renderer = renderer;
        CallbackDispatcher edgeSideForGesture = new CallbackDispatcher(1, renderer, NotificationMediaCardRendererRegistry.class,
                "edgeSideForGesture",
                "edgeSideForGesture(F)Lcom/example/hyperlyric/root/mediacard/notification/switcher/NotificationMediaMultiCardRenderer$EdgeActionSide;",
                0, 22);
        kotlin.jvm.functions.Function0 clickCallback = renderer.clickCallback;
        CallbackDispatcher pressCallback = renderer.pressCallback;
        kotlin.jvm.functions.Function0 releaseCallback = renderer.releaseCallback;
        PlayerCallbacks onEdgeDragged = new PlayerCallbacks(2, renderer, NotificationMediaCardRendererRegistry.class,
                "onEdgeDragged",
                "onEdgeDragged(Lcom/example/hyperlyric/root/mediacard/notification/switcher/NotificationMediaMultiCardRenderer$EdgeActionSide;F)V",
                0, 5);
        PlayerCallbacks onEdgeReleased = new PlayerCallbacks(2, renderer, NotificationMediaCardRendererRegistry.class,
                "onEdgeReleased",
                "onEdgeReleased(Lcom/example/hyperlyric/root/mediacard/notification/switcher/NotificationMediaMultiCardRenderer$EdgeActionSide;F)V",
                0, 6);
        CacheEventSink onEdgeCancelled = new CacheEventSink(0, renderer, NotificationMediaCardRendererRegistry.class,
                "onEdgeCancelled", "onEdgeCancelled()V", 0, 11);
        MediaCardScrollView scrollView = new MediaCardScrollView(containerContext);
        scrollView.scrollCallback = scrollCallback;
        scrollView.onScrollPositionChanged = onScrollPositionChanged;
        scrollView.onGestureReleased = onGestureReleased;
        scrollView.sizeCallback = sizeCallback;
        scrollView.edgeSideForGesture = edgeSideForGesture;
        scrollView.clickCallback = clickCallback;
        scrollView.pressCallback = pressCallback;
        scrollView.releaseCallback = releaseCallback;
        scrollView.onEdgeDragged = onEdgeDragged;
        scrollView.onEdgeReleased = onEdgeReleased;
        scrollView.onEdgeCancelled = onEdgeCancelled;
        // The scroll view gets the system touch slop for its gesture threshold.
        scrollView.touchSlop = ViewConfiguration.get(containerContext).getScaledTouchSlop();
        scrollView.setHorizontalScrollBarEnabled(false);
        // 2 is OVER_SCROLL_NEVER; clipping is turned off so cards peeking in past the edges stay
        // visible.
        scrollView.setOverScrollMode(2);
        scrollView.setFillViewport(true);
        scrollView.setClipChildren(false);
        scrollView.setClipToPadding(false);
        scrollView.setClipToOutline(false);
        LinearLayout cardRow = new LinearLayout(containerContext);
        // 0 is HORIZONTAL, so the cards sit side by side inside the scroll view.
        cardRow.setOrientation(0);
        cardRow.setClipChildren(false);
        cardRow.setClipToPadding(false);
        scrollView.addView(cardRow, new FrameLayout.LayoutParams(-2, -2));
        int baseWidth = renderer.baseWidth;
        // For example, a base width of 1000 with an inset of 40 gives 1080; with a base width of 0
        // or less the width stays MATCH_PARENT.
        if (baseWidth > 0) {
            // Widen the container so neighbouring cards peek in at both edges
            containerWidth = renderer.edgeInset * 2 + baseWidth;
        }
        int containerHeight = nativeParams != null ? nativeParams.height : -2;
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(containerWidth, containerHeight);
        if (hasMargins) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) nativeParams;
            int inset = renderer.edgeInset;
            // Side margins are reduced by the inset, so the container sticks out past the card on
            // both sides; a left margin of 16 with an inset of 40 becomes -24.
            containerParams.setMargins(margins.leftMargin - inset, margins.topMargin,
                    margins.rightMargin - inset, margins.bottomMargin);
        }
        if (isFrameParams) {
            containerParams.gravity = ((FrameLayout.LayoutParams) nativeParams).gravity;
        }
        Object outcome;
        try {
            // The card's visibility and alpha are saved before it is hidden. It is set to
            // INVISIBLE (4) rather than GONE, so it still takes up its place in the layout.
            renderer.originalVisibility = nativeCard.getVisibility();
            renderer.originalAlpha = nativeCard.getAlpha();
            nativeCard.setVisibility(4);
            nativeCard.setAlpha(0.0F);
            // Index 0 puts the scroll container first among the host's children, so it is drawn
            // before the others.
            host.addView(scrollView, 0, containerParams);
            renderer.originalLayoutParams = savedParams;
            renderer.scrollContainer = scrollView;
            renderer.cardRow = cardRow;
            renderer.primaryView = scrollView;
            renderer.secondaryView = cardRow;
            renderer.rebuildCardRow();
            LayoutChangeListener layoutListener = new LayoutChangeListener(1);
            layoutListener.renderer = renderer;
            renderer.layoutListener = layoutListener;
            host.addOnLayoutChangeListener(layoutListener);
            renderer.updateCardWidths();
            RendererRunnable initialTask = new RendererRunnable(19);
            initialTask.renderer = renderer;
            scrollView.post(initialTask);
            outcome = Boolean.TRUE;
        } catch (Throwable e) {
            outcome = ResultFactory.createFailure(e);
        }
        Throwable failure = ResultValue.exceptionOrNull(outcome);
        if (failure != null) {
            // On failure the row, clipping and native card are restored and the sizes reset, so a
            // later attempt starts from scratch.
            renderer.rebuildCardRow();
            renderer.restoreClipping();
            renderer.restoreNativeCardView();
            renderer.baseWidth = 0;
            renderer.edgeInset = 0;
            renderer.initialEdgeInset = 0;
            NotificationMediaCardRendererRegistry.logWarning(
                    "\u521b\u5efa\u5a92\u4f53\u6a2a\u5411\u5bb9\u5668\u5931\u8d25", failure);
        }
        // A failure result becomes false; success returns the Boolean.TRUE set in the try block.
        return (Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome);
    }

    public final void updateLayout(boolean force) {
        CardSnapshot state = getCurrentCardState();
        int cardCount = state.entries.size();
        int position = state.getCount();

        NotificationMediaSingleCardPresenter presenter = singleCardPresenter;
        // The app info is bound on every call, even when the early return below skips the
        // indicator update.
        presenter.bindAppInfo(resolveAppInfo());

        // For example, 3 cards at position 1, unchanged since the last update and with no refresh
        // pending, leave the presenter untouched unless force is set.
        if (!force && !_needsRefresh && cardCount == _lastCardCount && position == _lastPosition) {
            return;
        }

        // Animation is on only while the feature is enabled and _disableAnimation is false.
        boolean enableAnimation = isFeatureEnabled() && !_disableAnimation;

        presenter.update(position, cardCount, enableAnimation);

        _lastCardCount = cardCount;
        _lastPosition = position;
        _needsRefresh = false;
    }
    // ---- The native player the switcher is attached to (ChainHooker 8: attach, detach, bind, AOD) ----
    /** The native media player view and its seek bar while attached. */
    public Reference playerRef;
    public Reference seekBarRef;
    /** Player view -> its seek bar (excluded from the swipe area). */
    public final Map seekBars = new java.util.WeakHashMap();
    /** The switcher's scheduled main-thread tasks (the task scheduler). */
    public NotificationMediaSwitchTaskScheduler pendingUpdates;
    /** Actions waiting for a player to attach. */
    public final ArrayList pendingActions = new ArrayList();
    /** Session activity order of the cards (the card order sink). */
    public CardListSink playbackPolicy;
    /** Cover loads posted for the cards. */
    public final NotificationMediaSwitchTaskScheduler coverLoader = new NotificationMediaSwitchTaskScheduler();
    /**
     * Host and layout bookkeeping; stateDirty starts true and is set again by attach, and the
     * sizes start at -1 before any measure.
     */
    public boolean hostAttached;
    public int hostState;
    public Object pendingState;
    public boolean stateDirty = true;
    public int lastWidth = -1;
    public int lastHeight = -1;
    public boolean dragging;
    public int touchSlop;
    public final Object lock = new Object();
    /** The native card is expanded (last bindMediaData). */
    public boolean expanded;
    /** The panel is in full AOD (media card drawn on the always-on display). */
    public boolean fullAod;

    /** Remembers the player view (null forgets it); with a player the card layout is updated. */
    public final void updatePlayer(View player, boolean force) {
        // This is the reference resolveAppInfo falls back to when the renderer has no card to
        // show.
        this.mediaRef = player != null ? new WeakReference(player) : null;
        if (player != null) {
            updateLayout(force);
        }
    }

    /** Orders the cards by the media sessions known now: playing sessions are activated first. */
    public final void initSessionOrder() {
        CardListSink order = this.playbackPolicy;
        // Only MediaController entries are used; each package is passed on with whether its
        // playback state is STATE_PLAYING, and a null state counts as not playing.
        for (Object item : MediaSessionHelper.sessions) {
            if (!(item instanceof android.media.session.MediaController)) {
                continue;
            }
            android.media.session.MediaController controller = (android.media.session.MediaController) item;
            android.media.session.PlaybackState state = controller.getPlaybackState();
            order.update(controller.getPackageName(),
                    state != null && state.getState() == android.media.session.PlaybackState.STATE_PLAYING);
        }
    }

    /** The native player was attached with its view holder: the switcher takes over its panel. */
    public final void attach(View player, Object holder) {
        this.stateDirty = true;
        adoptMediaControlPanel(player, holder);
        // The queue is copied and cleared before posting, so each waiting action is posted once
        // and actions added later go to the fresh list.
        ArrayList waiting = new ArrayList(this.pendingActions);
        this.pendingActions.clear();
        for (Object action : waiting) {
            // post always goes through mainHandler, so these actions run only after attach has
            // returned.
            post((Action) action);
        }
    }

    /** Hooks the player's touch dispatch so horizontal swipes switch cards. */
    public static void register(View player) {
        installDispatchTouchHook(player);
    }
}
