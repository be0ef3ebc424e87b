/*
 * Installs Xposed hooks on the control-center media panel and its detail views, and builds
 * per-animation state that maps each media view between the landFrame and portFrame layouts.
 * hookMediaLayout reads the preferences into one LayoutSettings and may hook the custom-action
 * binding. It then hooks the detail adapter and detail content classes, creating a
 * MediaCardRegistry that hookMediaPanel hands to the panel, transition and animator hookers. Each
 * install path first claims its class loader in a static set and collects its handles in a list.
 * On any failure it unhooks that list newest first and releases the claim, so a later call can
 * retry. createMediaViewState and hookLayoutProceed are static helpers that take the registry and
 * its entries as arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brironor.hyperlyric.R;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds its hook bookkeeping in static fields. hookArtworkBlend and hookLandscapeLayout lock the
 * receiving instance while they check and set the static handles.
 */
public final class MediaLayoutHook2 {

    /**
     * Handle of the ViewGroup.drawChild hook. A non-null value makes hookArtworkBlend skip
     * installing, so repeated installs of the detail content hooks add no second drawChild hook.
     * It is kept here rather than in any rollback list.
     */
    public static XposedInterface.HookHandle artworkBlendHook;

    /**
     * Handle of the LinearLayout.onLayout hook, guarded the same way by hookLandscapeLayout and
     * likewise kept out of every rollback list.
     */
    public static XposedInterface.HookHandle landscapeLayoutHook;

    public static final MediaLayoutHook2 INSTANCE = new MediaLayoutHook2();

    /**
     * Class loaders claimed by hookMediaPanel. A false result from add() means that loader is
     * already hooked or being hooked, and a failed install removes it again so the next call can
     * retry.
     */
    public static final Set mediaPanelLoaders = CombineUtil.newSet();

    /**
     * Class loaders claimed for the detail adapter hooks. The adapter class's own loader is the
     * key, or the caller's loader when getClassLoader() returns null.
     */
    public static final Set miPlayDetailLoaders = CombineUtil.newSet();

    /**
     * Content class loaders claimed for the detail content install. A claim without an entry in
     * detailAdapterCache means an install is running or has not stored its registry yet.
     */
    public static final Set detailContentLoaders = CombineUtil.newSet();

    /**
     * Maps a content class loader to its MediaCardRegistry. It is written only after every hook of
     * that install succeeded, so a hit lets hookMediaLayout skip straight to hookMediaPanel.
     */
    public static final Map detailAdapterCache = CollectionImpl.newMap();

    /**
     * Backed by a WeakHashMap, so being in this set does not keep a view alive.
     */
    public static final Set liveMediaViews = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Builds and caches the AnimatorHelper for one animation key, or returns null when any needed
     * view is missing or unsized. Every view under portraitPanel that has to move gets a
     * TransitionNode with its bounds in both layouts. Bounds come from the matching landFrame view
     * when one exists; otherwise they are derived from the frame, the cover or a plain scale.
     * Title, subtitle and no-play text views also get font-size transitions.
     */
    public static final AnimatorHelper createMediaViewState(
            WeakHashMap weakHashMap,
            MediaCardRegistry mediaLayoutController,
            ChangeList viewCache,
            Function1 callback2,
            Object key,
            Object animationTarget) throws IllegalAccessException, InvocationTargetException {
        // The old state is removed before any check, so each early null return below leaves no
        // entry for key rather than a stale one.
        weakHashMap.remove(key);
        // Only targets the registry reports as attached get a state. When the registry has no
        // entry for the target, stepCount falls back to -1.
        if (!mediaLayoutController.isAttached(animationTarget)) {
            return null;
        }
        MediaDetailLayout mediaControllerEntry =
                mediaLayoutController.findEntry(animationTarget);
        // stepCount snapshots layoutState at build time. hookLayoutProceed increments layoutState
        // at the start of each outermost layout pass, so the two values differ once a pass has
        // begun after this build.
        int stepCount = mediaControllerEntry != null ? mediaControllerEntry.layoutState : -1;
        // Reads go through the viewCache reflection helper. animValue, fromView and
        // contentController are fields of key, while portFrame comes from calling getToView() on
        // it. Any null ends the build, since there is nothing to map.
        Object animValue =
                viewCache.findField(key.getClass(), "animValue").get(key);
        if (animValue == null) return null;
        Object landFrame = viewCache.findField(key.getClass(), "fromView").get(key);
        if (landFrame == null) {
            return null;
        }
        Object animViewHolder = viewCache.findField(key.getClass(), "contentController").get(key);
        if (animViewHolder == null) {
            return null;
        }
        Object portFrame = viewCache.invokeMethod(key, "getToView");
        if (portFrame == null) {
            return null;
        }
        // portraitPanel is the reference frame for every old bound, and landContent is the
        // reference frame for every bound read from landFrame. portBg is only handed on as
        // endView.
        View portraitPanel = (View) viewCache.invokeMethod(portFrame, "getItemFrame");
        View portBg = (View) viewCache.invokeMethod(portFrame, "getContentBg");
        View landContent = (View) viewCache.invokeMethod(landFrame, "getContentView");
        // A zero width or height would make scaleX or scaleY divide by zero or collapse every
        // rectangle, so unsized views end the build. The layout can run again later, and a fresh
        // call then retries.
        if (portraitPanel.getWidth() <= 0
                || portraitPanel.getHeight() <= 0
                || landContent.getWidth() <= 0
                || landContent.getHeight() <= 0) {
            return null;
        }
        // Pairs of (portrait view getter, landscape view getter)
        Iterable<ConstraintPair> mappingInfo =
                ArrayUtil.listOf(
                        new ConstraintPair[] {
                            new ConstraintPair("getCoverParentView", "getCoverView"),
                            new ConstraintPair("getCoverView", "getCoverView"),
                            new ConstraintPair("getTitleView", "getTitleView"),
                            new ConstraintPair("getSubtitleView", "getArtistView"),
                            new ConstraintPair("getNoPlayView", "getNoPlayView"),
                            new ConstraintPair("getAvContainerView", "getAudioContainerView"),
                            new ConstraintPair("getAvPrevView", "getAudioPrevView"),
                            new ConstraintPair("getAvPlayView", "getAudioPlayView"),
                            new ConstraintPair("getAvNextView", "getAudioNextView"),
                            new ConstraintPair("getDeviceIconView", "getDeviceIconView")
                        });
        // A pair contributes only when the contentController getter finds a view and the landFrame
        // getter returns a View. That view's bounds are measured in landContent coordinates. Pairs
        // failing either test are dropped without ending the build.
        ArrayList boundsPairs = new ArrayList();
        for (ConstraintPair entry : mappingInfo) {
            String fieldName = (String) entry.first;
            String targetMethod = (String) entry.second;
            View view = ViewFinder.findViewField(viewCache, animViewHolder, fieldName);
            ConstraintPair cachedData = null;
            if (view != null) {
                Object metric = viewCache.invokeMethod(landFrame, targetMethod);
                View safeView = metric instanceof View ? (View) metric : null;
                if (safeView != null) {
                    RectF localBounds = ViewFinder.computeRelativeBounds(safeView, landContent);
                    cachedData = new ConstraintPair(view, localBounds);
                }
            }
            if (cachedData != null) {
                boundsPairs.add(cachedData);
            }
        }
        // Maps each contentController view to its target rectangle. Views without an entry get a
        // rectangle computed in the node loop below.
        Map extractedProps = MapUtils.toMap(boundsPairs);
        // Views listed here get fontBounds set on their TransitionNode. Only these three text
        // roles are marked.
        ArrayList categoryList =
                ListUtils.toArrayList(
                        new View[] {
                            ViewFinder.findViewField(viewCache, animViewHolder, "getTitleView"),
                            ViewFinder.findViewField(viewCache, animViewHolder, "getSubtitleView"),
                            ViewFinder.findViewField(
                                    viewCache, animViewHolder, "getNoPlayView")
                        });
        // These containers are added to the moved set and are also handed on as endChildren of the
        // result.
        ArrayList horizontalList =
                ListUtils.toArrayList(
                        new View[] {
                            ViewFinder.findViewField(
                                    viewCache,
                                    animViewHolder,
                                    "getProgressContainerView"),
                            ViewFinder.findViewField(
                                    viewCache, animViewHolder, "getTvContainerView"),
                            ViewFinder.findViewField(
                                    viewCache,
                                    animViewHolder,
                                    "getVolumeBarContainerView"),
                            ViewFinder.findViewField(viewCache, animViewHolder, "getListView")
                        });
        View blendGroup =
                ViewFinder.findViewField(viewCache, animViewHolder, "getAppIconContainerView");
        // The views to move: the mapped views, the horizontal containers, and the app icon with
        // its container.
        Set rawVisibleSet = CollectionUtils2.toSet(
                HyperLyricUiKt.plus(
                        HyperLyricUiKt.plus(
                                extractedProps.keySet(),
                                horizontalList),
                        ListUtils.toArrayList(
                                new View[] {
                                    blendGroup,
                                    ViewFinder.findViewField(
                                            viewCache, animViewHolder, "getAppIconView")
                                })));
        // Each view and every ancestor below portraitPanel is collected. The LinkedHashSet keeps
        // first-seen order (a view, then its parents upward) and stores a shared ancestor once, so
        // no view gets two nodes.
        LinkedHashSet normalizedSet = new LinkedHashSet();
        for (View item : (Set<View>) rawVisibleSet) {
            View pointer = item;
            while (pointer != null && pointer != portraitPanel) {
                normalizedSet.add(pointer);
                ViewParent parent = pointer.getParent();
                pointer = parent instanceof View ? (View) parent : null;
            }
            // If the walk stops because getParent() is not a View before reaching portraitPanel,
            // the view lies outside the panel frame and the whole build returns null.
            if (pointer != portraitPanel) {
                Logger.warn("Media view is outside the native panel frame");
                return null;
            }
        }
        // Example: landContent 800x400 and portraitPanel 400x400 give scaleX 2.0 and scaleY 1.0.
        // These factors are used only for views with no mapped rectangle that are neither exempt
        // nor icon views.
        float scaleX = (float) landContent.getWidth() / portraitPanel.getWidth();
        float scaleY = (float) landContent.getHeight() / portraitPanel.getHeight();
        View coverTarget =
                ViewFinder.findViewField(viewCache, animViewHolder, "getCoverParentView");
        // The header layout and meta info have no landFrame counterpart, so when unmapped their
        // target is the whole landContent rectangle.
        ArrayList exemptionList =
                ListUtils.toArrayList(
                        new View[] {
                            ViewFinder.findViewField(viewCache, animViewHolder, "getHeaderLayout"),
                            ViewFinder.findViewField(viewCache, animViewHolder, "getMetaInfo")
                        });
        // landCoverArea exists only when the getCoverParentView pair resolved to a landFrame view.
        // The app-icon case needs both cover areas.
        RectF portCoverArea =
                coverTarget != null
                        ? ViewFinder.computeRelativeBounds(coverTarget, portraitPanel)
                        : null;
        RectF landCoverArea = (RectF) extractedProps.get(coverTarget);
        // Pre-sizes the list from the set size, with 10 used as the default hint.
        ArrayList layoutNodeList = new ArrayList(IterableSizes.sizeOrDefault(normalizedSet, 10));
        for (View element : (Set<View>) normalizedSet) {
            // oldRect is always measured against portraitPanel, whatever case supplies newRect.
            RectF oldRect = ViewFinder.computeRelativeBounds(element, portraitPanel);
            RectF newRect = (RectF) extractedProps.get(element);
            if (newRect == null) {
                // The cases are checked in this order: exempt views get the full frame, the app
                // icon and its container follow the cover, and anything else scales
                // proportionally.
                if (exemptionList.contains(element)) {
                    newRect =
                            new RectF(
                                    0.0f,
                                    0.0f,
                                    (float) landContent.getWidth(),
                                    (float) landContent.getHeight());
                } else if ((element == blendGroup
                                || element
                                        == ViewFinder.findViewField(
                                                viewCache, animViewHolder, "getAppIconView"))
                        && portCoverArea != null
                        && landCoverArea != null
                        && portCoverArea.width() > 0.0f) {
                    // App icon follows the cover: offset from the cover, scaled by the cover's size ratio
                    float portSize = portCoverArea.width();
                    // Example: a portrait cover 120 wide and a landscape cover 180 wide give
                    // coverScale 1.5. The width() > 0 check above keeps this division finite.
                    float landSize = landCoverArea.width();
                    float coverScale = landSize / portSize;
                    newRect =
                            new RectF(
                                    CombineUtil.scaleOffset(
                                            oldRect.left, portCoverArea.left, coverScale, landCoverArea.left),
                                    CombineUtil.scaleOffset(
                                            oldRect.top, portCoverArea.top, coverScale, landCoverArea.top),
                                    CombineUtil.scaleOffset(
                                            oldRect.right, portCoverArea.left, coverScale, landCoverArea.left),
                                    CombineUtil.scaleOffset(
                                            oldRect.bottom, portCoverArea.top, coverScale, landCoverArea.top));
                } else {
                    // Example: with scaleX 2.0 and scaleY 1.0, oldRect (10, 20, 110, 60) becomes
                    // (20, 20, 220, 60).
                    newRect =
                            new RectF(
                                    oldRect.left * scaleX,
                                    oldRect.top * scaleY,
                                    oldRect.right * scaleX,
                                    oldRect.bottom * scaleY);
                }
            }
            // fontBounds marks the title, subtitle and no-play views found by the lookups above.
            boolean isTitle = categoryList.contains(element);
            ViewParent vp = element.getParent();
            View vParent = vp instanceof View ? (View) vp : null;
            RectF emptyPointer = new RectF();
            TransitionNode freshSlot = new TransitionNode();
            freshSlot.view = element;
            // from holds the landFrame-derived rectangle and to holds the portraitPanel rectangle.
            // current starts empty as a per-node working rectangle, and parent is the view's
            // parent at build time.
            freshSlot.from = newRect;
            freshSlot.to = oldRect;
            freshSlot.fontBounds = isTitle;
            freshSlot.parent = vParent;
            freshSlot.current = emptyPointer;
            // The store-store fence orders the field writes before the node reference is stored,
            // so code that later reads the node through the list sees its fields set.
            VarHandle.storeStoreFence();
            layoutNodeList.add(freshSlot);
        }
        // Each role builds three getter names. For example, "Subtitle" gives getSubtitleView,
        // getFromSubtitleFontSize and getToSubtitleFontSize.
        Iterable<String> textRoleArray = ArrayUtil.listOf(new String[] {"Title", "Subtitle", "NoPlay"});
        ArrayList textFontMetricsList = new ArrayList();
        for (String name : textRoleArray) {
            View nativeElement =
                    ViewFinder.findViewField(viewCache, animViewHolder, "get" + name + "View");
            TextView activeTextView = nativeElement instanceof TextView ? (TextView) nativeElement : null;
            FontSizeTransition textAnim = null;
            // A role whose view is missing or is not a TextView gets no font transition. The other
            // roles are still processed.
            if (activeTextView != null) {
                float fromSize =
                        viewCache.getFloatProperty(
                                animViewHolder, "getFrom" + name + "FontSize");
                float toSize =
                        viewCache.getFloatProperty(
                                animViewHolder, "getTo" + name + "FontSize");
                textAnim = new FontSizeTransition();
                textAnim.view = activeTextView;
                textAnim.from = fromSize;
                textAnim.to = toSize;
                VarHandle.storeStoreFence();
            }
            if (textAnim != null) {
                textFontMetricsList.add(textAnim);
            }
        }
        View deviceIcon =
                ViewFinder.findViewField(viewCache, animViewHolder, "getDeviceIconView");
        View headerCover =
                ViewFinder.findViewField(viewCache, animViewHolder, "getCoverView");
        // A visibility of 0 is View.VISIBLE. So reversed is true exactly when landFrame's cover
        // view is visible.
        boolean isReverse =
                ((View)
                                                viewCache.invokeMethod(
                                                        landFrame, "getCoverView"))
                                        .getVisibility()
                                == 0;
        // Gathers everything the animation needs into one holder. onFinished is the callback
        // passed in by the caller.
        AnimatorHelper finalStateHolder = new AnimatorHelper();
        finalStateHolder.animator = viewCache;
        finalStateHolder.startValue = portFrame;
        finalStateHolder.endValue = animViewHolder;
        finalStateHolder.animTarget = animValue;
        finalStateHolder.startView = portraitPanel;
        finalStateHolder.endView = portBg;
        finalStateHolder.startChildren = layoutNodeList;
        finalStateHolder.endChildren = horizontalList;
        finalStateHolder.startParent = deviceIcon;
        finalStateHolder.endParent = blendGroup;
        finalStateHolder.overlayView = headerCover;
        finalStateHolder.reversed = isReverse;
        finalStateHolder.pendingItems = textFontMetricsList;
        finalStateHolder.stepCount = stepCount;
        finalStateHolder.onFinished = callback2;
        // The map capacity comes from the node count and is never below 16.
        int capacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(layoutNodeList, 10));
        LinkedHashMap finalLookupTable = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int nodeCount = layoutNodeList.size();
        int nodeIndex = 0;
        // Indexes each node by its view. The views came from a set, so each key is put once and no
        // node is overwritten.
        while (nodeIndex < nodeCount) {
            Object node = layoutNodeList.get(nodeIndex);
            nodeIndex++;
            finalLookupTable.put(((TransitionNode) node).view, node);
        }
        finalStateHolder.nodesByView = finalLookupTable;
        VarHandle.storeStoreFence();
        // Cached under key in the caller's WeakHashMap. Only a fully built state is stored, and
        // the entry goes away when key is no longer referenced.
        weakHashMap.put(key, finalStateHolder);
        return finalStateHolder;
    }

    /**
     * Returns the MediaDetailLayout stored as the view's tag under
     * control_center_media_layout_state, or null when the tag is missing or of another type.
     */
    public static final MediaDetailLayout getLayoutState(MediaLayoutHook2 hook, View view) {
        Object state = view.getTag(R.id.control_center_media_layout_state);
        if (state instanceof MediaDetailLayout) return (MediaDetailLayout) state;
        return null;
    }

    /**
     * Wraps an intercepted call so the original method runs against restored views, then reapplies
     * the custom layout. Preparation and reapply errors are logged and never replace the original
     * call's result or exception. A null entry makes both steps no-ops, and the call just
     * proceeds.
     */
    public static final Object hookLayoutProceed(
            MediaLayoutHook2 hook,
            XposedInterface.Chain chain,
            MediaDetailLayout mediaControllerEntry,
            MediaCardRegistry mediaLayoutController) throws Throwable {
        Object unitResult = UnitValue.INSTANCE;
        Object suspendResult;
        if (mediaControllerEntry != null) {
            try {
                // suspendCount counts nested passes. Only the outermost one (count reaching 1)
                // bumps layoutState and restores the original views and layout params, so
                // re-entrant calls do not restore twice.
                if (++mediaControllerEntry.suspendCount == 1) {
                    mediaControllerEntry.layoutState++;
                    // The restore must happen before chain.proceed(), so the original code
                    // measures and lays out the unmodified views.
                    mediaControllerEntry.restoreOriginal();
                    ChangeList viewCache =
                            mediaControllerEntry.viewCache;
                    if (viewCache != null) {
                        viewCache.restoreLayoutParams();
                    }
                }
                suspendResult = unitResult;
            } catch (Throwable th) {
                suspendResult = ResultFactory.failure(th);
            }
        } else {
            suspendResult = unitResult;
        }
        Throwable exceptionOf = FailureUtils.exceptionOf(suspendResult);
        if (exceptionOf != null) {
            AppLogger.instance.log(
                    "ControlCenterMediaLayout",
                    "\u5e94\u7528\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40\u5931\u8d25",
                    exceptionOf);
        }
        Object proceed;
        // If the original method throws, the cleanup below still runs before the same throwable is
        // rethrown.
        try {
            proceed = chain.proceed();
        } catch (Throwable th2) {
            if (mediaControllerEntry != null) {
                try {
                    // Reapplying happens only when resumeLayout() returns true. The parent is
                    // removed from hostViews and detached before applyLayout() runs.
                    if (mediaControllerEntry.resumeLayout()) {
                        ViewGroup parentLayout = mediaControllerEntry.parentLayout;
                        if (parentLayout != null) {
                            mediaLayoutController
                                    .hostViews
                                    .remove(parentLayout);
                            mediaLayoutController.detachView(parentLayout);
                        }
                        mediaControllerEntry.applyLayout();
                    }
                } catch (Throwable th3) {
                    // A cleanup error is stored and logged, so th2 rather than th3 is what leaves
                    // this method.
                    unitResult = ResultFactory.failure(th3);
                }
            }
            Throwable exceptionOf2 = FailureUtils.exceptionOf(unitResult);
            if (exceptionOf2 != null) {
                AppLogger.instance.log(
                        "ControlCenterMediaLayout",
                        "\u5e94\u7528\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40\u5931\u8d25",
                        exceptionOf2);
            }
            throw th2;
        }
        try {
            // Success path: the same reapply sequence as the exception path, with errors captured
            // in unitResult and logged instead of thrown.
            if (mediaControllerEntry != null && mediaControllerEntry.resumeLayout()) {
                ViewGroup parentLayout = mediaControllerEntry.parentLayout;
                if (parentLayout != null) {
                    mediaLayoutController.hostViews.remove(parentLayout);
                    mediaLayoutController.detachView(parentLayout);
                }
                mediaControllerEntry.applyLayout();
            }
        } catch (Throwable th5) {
            unitResult = ResultFactory.failure(th5);
        }
        Throwable exceptionOf3 = FailureUtils.exceptionOf(unitResult);
        if (exceptionOf3 != null) {
            AppLogger.instance.log(
                    "ControlCenterMediaLayout",
                    "\u5e94\u7528\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40\u5931\u8d25",
                    exceptionOf3);
        }
        // The original method's return value is passed through unchanged.
        return proceed;
    }

    /**
     * Makes the method accessible and hooks it under "media.controlcenter.layout." plus str; for
     * example, str "list_height" gives "media.controlcenter.layout.list_height". The handle is
     * appended only after hookMethod returns, so a failed hook adds nothing to the rollback list.
     */
    public static final void addMethodHook(
            ArrayList list,
            XposedModule xposedModule,
            Method method,
            String str,
            XposedInterface.Hooker hooker) {
        method.setAccessible(true);
        list.add(
                BackgroundModifier.hookMethod(
                        xposedModule,
                        method,
                        "media.controlcenter.layout."
                                .concat(str),
                        hooker));
    }

    /**
     * Same steps as addMethodHook, with the same name prefix, and used for the media panel hooks.
     */
    public static final void addPanelHook(
            ArrayList list,
            XposedModule xposedModule,
            Method method,
            String str,
            XposedInterface.Hooker hooker) {
        method.setAccessible(true);
        list.add(
                BackgroundModifier
                        .hookMethod(
                                xposedModule,
                                method,
                                "media.controlcenter.layout."
                                        .concat(str),
                                hooker));
    }

    /**
     * Hooks ViewGroup.drawChild(Canvas, View, long) with HookAction(0) the first time it is
     * called. Later calls see the stored handle and return. This hook affects every ViewGroup in
     * the process, so the hooker itself has to pick which children it acts on.
     */
    public final void hookArtworkBlend(
            XposedModule xposedModule) throws NoSuchMethodException {
        synchronized (this) {
            if (artworkBlendHook == null) {
                Method method =
                        ViewGroup.class
                                .getDeclaredMethod(
                                        "drawChild",
                                        Canvas.class,
                                        View.class,
                                        Long.TYPE);
                method.setAccessible(true);
                artworkBlendHook =
                        BackgroundModifier
                                .hookMethod(
                                        xposedModule,
                                        method,
                                        "media.controlcenter.artwork_blend",
                                        new HookAction(0));
            }
        }
    }

    /**
     * Hooks LinearLayout.onLayout(boolean, int, int, int, int) once with HookAction(1), guarded
     * like hookArtworkBlend. A failure to find the method propagates to the caller.
     */
    public final void hookLandscapeLayout(XposedModule xposedModule) throws NoSuchMethodException {
        synchronized (this) {
            if (landscapeLayoutHook == null) {
                Method method =
                        LinearLayout
                                .class
                                .getDeclaredMethod(
                                        "onLayout",
                                        Boolean.TYPE,
                                        Integer.TYPE,
                                        Integer.TYPE,
                                        Integer.TYPE,
                                        Integer.TYPE);
                method.setAccessible(true);
                landscapeLayoutHook =
                        BackgroundModifier
                                .hookMethod(
                                        xposedModule,
                                        method,
                                        "media.controlcenter.landscape_layout",
                                        new HookAction(1));
            }
        }
    }

    /**
     * Entry point: reads the feature preferences and installs the custom-action, detail adapter
     * and detail content hooks. On a successful or cached content install it goes on to
     * hookMediaPanel. Each section catches its own failures, so a missing class in one section
     * does not stop the others.
     */
    public final void hookMediaLayout(XposedModule
                                              xposedModule, ClassLoader classLoader, SharedPreferences sharedPreferences) {
        boolean squareCover =
                sharedPreferences.getBoolean(
                        "key_hook_control_center_media_square_cover", false);
        boolean progressHeadGlow =
                sharedPreferences.getBoolean(
                        "key_hook_control_center_media_progress_head_glow", false);
        boolean customActions =
                sharedPreferences.getBoolean(
                        "key_hook_control_center_media_custom_actions", false);
        // The cover flip mode is clamped to 0..2. For example, a stored 5 becomes 2 and -1 becomes
        // 0.
        int coverFlip =
                MathUtils2.clamp(
                        sharedPreferences.getInt(
                                "key_hook_control_center_media_cover_flip", 0),
                        0,
                        2);
        LayoutSettings layoutSettings =
                new LayoutSettings();
        layoutSettings.squareCover = squareCover;
        layoutSettings.progressHeadGlow = progressHeadGlow;
        layoutSettings.customActions = customActions;
        layoutSettings.coverFlip = coverFlip;
        // The fence publishes the four settings before the shared LayoutSettings reaches any
        // hooker.
        VarHandle.storeStoreFence();
        // With square cover, progress head glow and cover flip all off, nothing is hooked. Custom
        // actions alone therefore have no effect.
        if (!squareCover
                && !progressHeadGlow
                && coverFlip
                        == 0) {
            return;
        }
        // Custom action slots are hooked only together with the square cover.
        if (squareCover
                && customActions) {
            // The lock serializes the check-then-install on ReflectionCache.fieldCache, so two
            // concurrent calls cannot both hook the same controller class.
            synchronized (ReflectionCache.instance) {
                Object loadedImpl;
                try {
                    loadedImpl = classLoader.loadClass(
                            "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaViewControllerImpl");
                } catch (Throwable error) {
                    loadedImpl = ResultFactory.failure(error);
                }
                // A load failure becomes a failure value and then null, so a missing class skips
                // this feature without an error.
                Class controllerImplClass =
                        (Class) (loadedImpl instanceof kotlin.Result.Failure ? null : loadedImpl);
                // fieldCache doubles as the record of controller classes whose action hooks are
                // installed. A class is present only after both hooks succeeded.
                if (controllerImplClass != null
                        && !ReflectionCache
                                .fieldCache
                                .containsKey(
                                        controllerImplClass)) {
                    ArrayList hookHandles =
                            new ArrayList();
                    try {
                        Method[] declaredMethods =
                                controllerImplClass
                                        .getDeclaredMethods();
                        Method bindMediaDataMethod =
                                null;
                        int length =
                                declaredMethods
                                        .length;
                        boolean foundBindMediaData =
                                false;
                        int i = 0;
                        // Exactly one method named bindMediaData with one parameter is required. A
                        // second match or none throws, and the catch below rolls back.
                        while (i
                                < length) {
                            Method candidate =
                                    declaredMethods[
                                            i];
                            if (BuilderUtil.matches(
                                            candidate.getName(), "bindMediaData")
                                    && candidate.getParameterCount()
                                            == 1) {
                                if (foundBindMediaData) {
                                    throw new IllegalArgumentException(
                                            "Array contains more than one matching element.");
                                }
                                foundBindMediaData =
                                        true;
                                bindMediaDataMethod =
                                        candidate;
                            }
                            i++;
                        }
                        if (!foundBindMediaData) {
                            throw new NoSuchElementException(
                                    "Array contains no element matching the predicate.");
                        }
                        // Both hookers below receive this same ThreadLocal, so a value one of them
                        // sets on a thread is visible to the other on that thread.
                        ThreadLocal
                                threadLocal =
                                        new ThreadLocal<>();
                        LinkedHashMap
                                linkedHashMap =
                                        new LinkedHashMap<>();
                        Method[] buttonUtilsMethods =
                                classLoader.loadClass(
                                        "com.android.systemui.statusbar.notification.mediacontrol.MiuiMediaActionButtonUtils")
                                        .getDeclaredMethods();
                        Method bindButtonsMethod = null;
                        int buttonMethodCount =
                                buttonUtilsMethods
                                        .length;
                        boolean foundBindButtons =
                                false;
                        // The same exactly-one rule applies to bindButtonsCommon with three
                        // parameters in the action button utility class.
                        for (int i2 = 0; i2
                                < buttonMethodCount; i2++) {
                            Method candidate =
                                    buttonUtilsMethods[
                                            i2];
                            if (BuilderUtil.matches(
                                            candidate.getName(),
                                            "bindButtonsCommon")
                                    && candidate.getParameterCount()
                                            == 3) {
                                if (foundBindButtons) {
                                    throw new IllegalArgumentException(
                                            "Array contains more than one matching element.");
                                }
                                bindButtonsMethod =
                                        candidate;
                                foundBindButtons =
                                        true;
                            }
                        }
                        if (!foundBindButtons) {
                            throw new NoSuchElementException(
                                    "Array contains no element matching the predicate.");
                        }
                        ButtonHookInterceptor
                                buttonHookInterceptor =
                                        new ButtonHookInterceptor(
                                                0);
                        buttonHookInterceptor.stateHolder =
                                threadLocal;
                        VarHandle.storeStoreFence();
                        // The button hook is installed before the media data hook. Rollback
                        // removes them in the opposite order.
                        hookHandles.add(
                                BackgroundModifier
                                        .hookMethod(
                                                xposedModule,
                                                bindButtonsMethod,
                                                "media.controlcenter.custom_actions.slots",
                                                buttonHookInterceptor));
                        MediaHooker mediaHooker =
                                new MediaHooker(
                                        0);
                        mediaHooker.payload =
                                linkedHashMap;
                        mediaHooker.extra =
                                threadLocal;
                        VarHandle.storeStoreFence();
                        hookHandles.add(
                                BackgroundModifier
                                        .hookMethod(
                                                xposedModule,
                                                bindMediaDataMethod,
                                                "media.controlcenter.custom_actions.media_data",
                                                mediaHooker));
                        // Recorded only after both hooks are in place, which marks this class as
                        // done for later calls.
                        ReflectionCache
                                .fieldCache.put(
                                        controllerImplClass,
                                        hookHandles);
                    } catch (Throwable
                            error) {
                        // Nothing was recorded in fieldCache on this path, so a later call can try
                        // the install again after the rollback.
                        ListIterator listIterator =
                                new ReversedListView(
                                                hookHandles)
                                        .listIterator(0);
                        // Unhook in reverse order of installation
                        ListIterator delegate =
                                (ListIterator) ((ListIteratorWrapper) listIterator).delegate;
                        while (delegate
                                .hasPrevious()) {
                            XposedInterface
                                    .HookHandle hookHandle =
                                            (XposedInterface.HookHandle) delegate
                                                    .previous();
                            try {
                                hookHandle
                                        .unhook();
                            } catch (Throwable unhookError) {
                                // An unhook failure is wrapped and discarded so the remaining
                                // handles are still removed.
                                ResultFactory.failure(
                                        unhookError);
                            }
                        }
                        // Logs the install failure with its throwable under the
                        // ControlCenterMediaLayout tag.
                        AppLogger.instance.log(
                                "ControlCenterMediaLayout",
                                "\u63a5\u5165\u901a\u77e5\u5a92\u4f53\u52a8\u4f5c\u5931\u8d25",
                                error);
                    }
                }
            }
        }
        Set adapterLoaders =
                miPlayDetailLoaders;
        Object loadedAdapter;
        try {
            loadedAdapter = classLoader.loadClass(
                    "com.android.systemui.qs.miplay.MiPlayDetailAdapter");
        } catch (Throwable error) {
            loadedAdapter = ResultFactory.failure(error);
        }
        Class detailAdapterClass =
                (Class) (loadedAdapter instanceof kotlin.Result.Failure ? null : loadedAdapter);
        if (detailAdapterClass != null) {
            ClassLoader adapterLoader =
                    detailAdapterClass.getClassLoader();
            // A null class loader is replaced by the caller's loader as the key. A false add()
            // means this loader was already claimed, and the section is skipped.
            if (adapterLoaders.add(
                    adapterLoader == null
                            ? classLoader
                            : adapterLoader)) {
                Object hookResult;
                // Kept apart from hookResult so the first hook can still be undone if a later step
                // fails after it was installed.
                XposedInterface.HookHandle detailAdapterHook = null;
                try {
                    Method
                            declaredMethod =
                                    detailAdapterClass.getDeclaredMethod(
                                            "createDetailView",
                                            Context.class,
                                            View.class,
                                            ViewGroup.class);
                    declaredMethod.setAccessible(
                            true);
                    HookAction
                            hookAction =
                            new HookAction(2);
                    VarHandle.storeStoreFence();
                    detailAdapterHook = BackgroundModifier.hookMethod(
                            xposedModule,
                            declaredMethod,
                            "media.controlcenter.layout.detail_adapter",
                            hookAction);
                    ClassLoader
                            detailLoader =
                            detailAdapterClass.getClassLoader();
                    // The modal detail class is loaded through the adapter class's own loader, not
                    // the caller's.
                    Class
                            modalDetailClass =
                            detailLoader.loadClass(
                                    "com.android.systemui.statusbar.notification.modal.ModalQSControlDetail");
                    Field
                            declaredField =
                            modalDetailClass.getDeclaredField(
                                    "mDetailContent");
                    declaredField.setAccessible(
                            true);
                    Method
                            updateHeightMethod =
                            modalDetailClass.getDeclaredMethod(
                                    "updateContainerHeight");
                    updateHeightMethod.setAccessible(
                            true);
                    MediaHooker
                            modalSizeHooker =
                            new MediaHooker(
                                    1);
                    modalSizeHooker.payload =
                            this;
                    modalSizeHooker.extra =
                            declaredField;
                    VarHandle.storeStoreFence();
                    // On success hookResult holds the second handle. Only the failure check below
                    // reads it.
                    hookResult = BackgroundModifier.hookMethod(
                            xposedModule,
                            updateHeightMethod,
                            "media.controlcenter.layout.modal_size",
                            modalSizeHooker);
                } catch (Throwable error) {
                    hookResult = ResultFactory.failure(error);
                }
                Throwable exceptionOf =
                        FailureUtils.exceptionOf(
                                hookResult);
                // On failure the adapter hook is undone if it was installed, and the loader claim
                // is released so a later call can retry.
                if (exceptionOf != null) {
                    if (detailAdapterHook != null) {
                        try {
                            detailAdapterHook.unhook();
                        } catch (Throwable unhookError) {
                            ResultFactory.failure(unhookError);
                        }
                    }
                    ClassLoader failedLoader = detailAdapterClass.getClassLoader();
                    adapterLoaders.remove(
                            failedLoader
                                    == null
                                            ? classLoader
                                            : failedLoader);
                    // Only the exception message is logged here; the throwable argument is null.
                    CombineUtil.logWithMessage(
                            "\u8df3\u8fc7 MiPlay QS \u8be6\u60c5\u5165\u53e3 Hook: ",
                            exceptionOf
                                    .getMessage(),
                            AppLogger.instance,
                            "ControlCenterMediaLayout",
                            null);
                }
            }
        }
        Set contentLoaders = detailContentLoaders;
        Map map =
                detailAdapterCache;
        Object loadedContent;
        try {
            loadedContent = classLoader.loadClass(
                    "com.android.systemui.QSControlMiPlayDetailContent");
        } catch (Throwable error) {
            loadedContent = ResultFactory.failure(error);
        }
        Class detailContentClass =
                (Class) (loadedContent instanceof kotlin.Result.Failure ? null : loadedContent);
        MediaCardRegistry mediaLayoutController;
        if (detailContentClass != null) {
            ClassLoader contentLoader =
                    detailContentClass.getClassLoader();
            // A content class from a null class loader gets no hooks and no panel hooks.
            if (contentLoader != null) {
                mediaLayoutController =
                        (MediaCardRegistry) map.get(
                                contentLoader);
                // A cached registry means an earlier install completed. It is reused and
                // hookMediaPanel is still called with it.
                if (mediaLayoutController
                        == null) {
                    // The claim keeps two calls from installing the same hooks. If the loader is
                    // claimed but no registry is cached yet, the controller stays null and nothing
                    // more is hooked here.
                    if (contentLoaders.add(
                            contentLoader)) {
                        ArrayList hookHandles =
                                new ArrayList();
                        Object installResult;
                        try {
                            Class detailHeaderClass =
                                    contentLoader
                                            .loadClass(
                                                    "com.android.systemui.QSControlMiPlayDetailHeader");
                            // The frame layout class is loaded optionally; a failure leaves
                            // maxHeightFrameClass null.
                            Object loadedFrame;
                            try {
                                loadedFrame = contentLoader.loadClass(
                                        "miui.systemui.controlcenter.widget.MaxHeightFrameLayout");
                            } catch (Throwable error) {
                                loadedFrame = ResultFactory.failure(error);
                            }
                            Class maxHeightFrameClass =
                                    (Class) (loadedFrame instanceof kotlin.Result.Failure ? null : loadedFrame);
                            // installResult starts as the new registry and is replaced by a
                            // failure value if any later step throws.
                            MediaCardRegistry
                                    newController =
                                            new MediaCardRegistry(
                                                    detailContentClass,
                                                    maxHeightFrameClass,
                                                    layoutSettings);
                            installResult = newController;
                            // The header hooks from createHeaderHooks are added to hookHandles, so
                            // a later failure also rolls them back.
                            HookUtils.addAll(
                                    BackgroundManager.createHeaderHooks(
                                            xposedModule,
                                            contentLoader,
                                            detailHeaderClass,
                                            layoutSettings),
                                    hookHandles);
                            if (layoutSettings.progressHeadGlow) {
                                // Loads the progress glow state holder before its hook is added
                                WeakHashMap glowViews = ProgressHeadGlow.trackedViews;
                                hookHandles.add(
                                        ArrayUtil.createProgressHook(
                                                xposedModule,
                                                contentLoader));
                            }
                            // Hooks onMeasure(int, int) on both classes. Each hook is named
                            // "measure." plus the class's simple name, and they share one
                            // LayoutHooker(0) setup bound to the new registry.
                            for (Class measuredClass :
                                    (Iterable<Class>)
                                            ListUtils.toArrayList(
                                                    new Class[] {maxHeightFrameClass, detailContentClass})) {
                                Method measureMethod =
                                        measuredClass.getDeclaredMethod("onMeasure", Integer.TYPE, Integer.TYPE);
                                String str =
                                        "measure."
                                                + measuredClass.getSimpleName();
                                LayoutHooker layoutHooker =
                                        new LayoutHooker(
                                                0);
                                layoutHooker.owner =
                                        this;
                                layoutHooker.controller =
                                        newController;
                                VarHandle.storeStoreFence();
                                addMethodHook(
                                        hookHandles,
                                        xposedModule,
                                        measureMethod,
                                        str,
                                        layoutHooker);
                            }
                            // Every declared method whose name matches setCover is hooked,
                            // whatever its parameters, under "header.cover_content".
                            ArrayList coverMethods = new ArrayList();
                            for (Method candidate : detailHeaderClass.getDeclaredMethods()) {
                                if (BuilderUtil.matches(candidate.getName(), "setCover")) {
                                    coverMethods.add(candidate);
                                }
                            }
                            for (Method coverMethod :
                                    (Iterable<Method>) coverMethods) {
                                CoverHooker coverHooker =
                                        new CoverHooker(0);
                                coverHooker.owner =
                                        this;
                                VarHandle.storeStoreFence();
                                addMethodHook(
                                        hookHandles,
                                        xposedModule,
                                        coverMethod,
                                        "header.cover_content",
                                        coverHooker);
                            }
                            // Each of the four header callbacks found on the header class is
                            // hooked as "header." plus its method name. Names the class does not
                            // declare are simply absent from the list.
                            ArrayList headerMethods = new ArrayList();
                            for (Method candidate : detailHeaderClass.getDeclaredMethods()) {
                                if (ListUtils.asList(
                                                new String[] {
                                                    "updateSize",
                                                    "onOrientationChanged",
                                                    "prepareShowPanel",
                                                    "onMaterialChanged"
                                                })
                                        .contains(candidate.getName())) {
                                    headerMethods.add(candidate);
                                }
                            }
                            for (Method headerMethod :
                                    (Iterable<Method>) headerMethods) {
                                String str2 =
                                        "header."
                                                + headerMethod.getName();
                                LayoutHooker layoutHooker2 =
                                        new LayoutHooker(
                                                1);
                                layoutHooker2.owner =
                                        this;
                                layoutHooker2.controller =
                                        newController;
                                VarHandle.storeStoreFence();
                                addMethodHook(
                                        hookHandles,
                                        xposedModule,
                                        headerMethod,
                                        str2,
                                        layoutHooker2);
                            }
                            List
                                    listSingletonList =
                                            ArrayUtil.singletonList(
                                                    detailContentClass);
                            // The two variant content classes are optional. Ones that fail to load
                            // are left out, and the base content class is still processed.
                            Iterable
                                    variantNames =
                                            ArrayUtil.listOf(
                                                    new String[] {
                                                        "com.android.systemui.QSControlMiPlayDetailContentSupportLand",
                                                        "com.android.systemui.QSControlMiPlayDetailContentFlip"
                                                    });
                            ArrayList
                                    variantClasses =
                                            new ArrayList();
                            for (String variantName : (Iterable<String>) variantNames) {
                                Object loadedVariant;
                                try {
                                    loadedVariant = contentLoader.loadClass(variantName);
                                } catch (Throwable error) {
                                    loadedVariant = ResultFactory.failure(error);
                                }
                                Class variantClass =
                                        (Class) (loadedVariant instanceof kotlin.Result.Failure ? null : loadedVariant);
                                if (variantClass
                                        != null) {
                                    variantClasses.add(
                                            variantClass);
                                }
                            }
                            // The base content class comes first, followed by whichever variants
                            // loaded. The same three hook groups are applied to each.
                            for (Class contentClass :
                                    (Iterable<Class>)
                                            CollectionUtils2
                                                    .combineLists(
                                                            listSingletonList,
                                                            variantClasses)) {
                                ArrayList configurationMethods = new ArrayList();
                                for (Method candidate : contentClass.getDeclaredMethods()) {
                                    // Only onConfigurationChanged(Configuration) overloads with
                                    // exactly that one parameter type are hooked, named
                                    // "orientation." plus the class's simple name.
                                    if (BuilderUtil.matches(candidate.getName(), "onConfigurationChanged")
                                            && candidate.getParameterCount() == 1
                                            && BuilderUtil.matches(candidate.getParameterTypes()[0], Configuration.class)) {
                                        configurationMethods.add(candidate);
                                    }
                                }
                                for (Method configurationMethod :
                                        (Iterable<Method>) configurationMethods) {
                                    String
                                            str3 =
                                                    "orientation."
                                                            + contentClass
                                                                    .getSimpleName();
                                    LayoutHooker layoutHooker3 =
                                            new LayoutHooker(
                                                    2);
                                    layoutHooker3.owner =
                                            this;
                                    layoutHooker3.controller =
                                            newController;
                                    VarHandle.storeStoreFence();
                                    addMethodHook(
                                            hookHandles,
                                            xposedModule,
                                            configurationMethod,
                                            str3,
                                            layoutHooker3);
                                }
                                // getRVMaxHeight with no parameters is hooked with CoverHooker(1)
                                // under "device_space" for each content class that declares it.
                                ArrayList maxHeightMethods = new ArrayList();
                                for (Method candidate : contentClass.getDeclaredMethods()) {
                                    if (BuilderUtil.matches(candidate.getName(), "getRVMaxHeight")
                                            && candidate.getParameterCount() == 0) {
                                        maxHeightMethods.add(candidate);
                                    }
                                }
                                for (Method maxHeightMethod :
                                        (Iterable<Method>) maxHeightMethods) {
                                    CoverHooker
                                            coverHooker2 =
                                            new CoverHooker(
                                                    1);
                                    coverHooker2.owner =
                                            this;
                                    VarHandle.storeStoreFence();
                                    addMethodHook(
                                            hookHandles,
                                            xposedModule,
                                            maxHeightMethod,
                                            "device_space",
                                            coverHooker2);
                                }
                                // Every resetUILayout declaration is hooked under "reset_layout",
                                // regardless of its parameters.
                                ArrayList resetMethods = new ArrayList();
                                for (Method candidate : contentClass.getDeclaredMethods()) {
                                    if (BuilderUtil.matches(candidate.getName(), "resetUILayout")) {
                                        resetMethods.add(candidate);
                                    }
                                }
                                for (Method resetMethod :
                                        (Iterable<Method>) resetMethods) {
                                    LayoutHooker
                                            layoutHooker4 =
                                            new LayoutHooker(
                                                    3);
                                    layoutHooker4.owner =
                                            this;
                                    layoutHooker4.controller =
                                            newController;
                                    VarHandle.storeStoreFence();
                                    addMethodHook(
                                            hookHandles,
                                            xposedModule,
                                            resetMethod,
                                            "reset_layout",
                                            layoutHooker4);
                                }
                            }
                            // updateHeight(ArrayList, boolean, boolean) must exist on the base
                            // content class. If it is missing, the whole content install fails and
                            // rolls back.
                            Method
                                    updateHeightMethod =
                                    detailContentClass.getDeclaredMethod(
                                            "updateHeight",
                                            ArrayList.class,
                                            Boolean.TYPE,
                                            Boolean.TYPE);
                            LayoutHooker
                                    layoutHooker5 =
                                    new LayoutHooker(4);
                            layoutHooker5.owner = this;
                            layoutHooker5.controller =
                                    newController;
                            VarHandle.storeStoreFence();
                            addMethodHook(
                                    hookHandles,
                                    xposedModule,
                                    updateHeightMethod,
                                    "list_height",
                                    layoutHooker5);
                            // The two process-wide hooks are installed only here, after every
                            // content hook succeeded. Their handles live in the static fields, not
                            // in hookHandles, so the rollback below does not touch them.
                            hookArtworkBlend(
                                    xposedModule);
                            hookLandscapeLayout(
                                    xposedModule);
                            // The registry is cached only once every step above succeeded, which
                            // is what lets later calls skip the install.
                            map.put(
                                    contentLoader,
                                    installResult);
                        } catch (Throwable
                                error) {
                            installResult =
                                    ResultFactory.failure(
                                            error);
                        }
                        Throwable exceptionOf2 =
                                FailureUtils.exceptionOf(
                                        installResult);
                        // Rollback removes every handle collected so far, including the header
                        // hooks, then releases the loader claim so a later call can retry.
                        if (exceptionOf2 != null) {
                            ListIterator listIterator2 =
                                    new ReversedListView(
                                                    hookHandles)
                                            .listIterator(0);
                            // Unhook in reverse order of installation
                            ListIterator delegate2 =
                                    (ListIterator) ((ListIteratorWrapper) listIterator2).delegate;
                            while (delegate2
                                    .hasPrevious()) {
                                XposedInterface.HookHandle
                                        hookHandle2 =
                                                (XposedInterface.HookHandle) delegate2.previous();
                                try {
                                    hookHandle2.unhook();
                                } catch (Throwable
                                        unhookError) {
                                    ResultFactory.failure(
                                            unhookError);
                                }
                            }
                            contentLoaders.remove(
                                    contentLoader);
                            // The log message names the class loader whose install failed,
                            // together with the throwable.
                            AppLogger.instance.log(
                                    "ControlCenterMediaLayout",
                                    "\u5b89\u88c5MiPlay\u8be6\u60c5Hook\u5931\u8d25: loader=" +
                                            contentLoader,
                                    exceptionOf2);
                        }
                        // A failure value becomes null, so hookMediaPanel is skipped after a
                        // failed install.
                        mediaLayoutController =
                                (MediaCardRegistry)
                                        (installResult instanceof kotlin.Result.Failure ? null : installResult);
                    } else {
                        // The loader is claimed but has no cached registry, so no panel hooks are
                        // installed on this call.
                        mediaLayoutController = null;
                    }
                }
            } else {
                mediaLayoutController = null;
            }
        } else {
            mediaLayoutController = null;
        }
        if (mediaLayoutController !=
                null) {
            hookMediaPanel(
                    xposedModule,
                    classLoader,
                    mediaLayoutController);
        }
    }

    /**
     * Hooks the media panel delegate, its secondary panel transitions and its animator, all bound
     * to one registry. It returns early if the delegate class is missing, its loader is null, or
     * that loader was already claimed. Every handle goes into arrayList so any failure can undo
     * them all.
     */
    public final void hookMediaPanel(XposedModule xposedModule, ClassLoader classLoader,
                                     MediaCardRegistry mediaLayoutController) {
        Object loadedDelegate;
        try {
            loadedDelegate = classLoader.loadClass(
                    "miui.systemui.controlcenter.panel.secondary.media.MediaPanelDelegate");
        } catch (Throwable error) {
            loadedDelegate = ResultFactory.failure(error);
        }
        Class cls =
                (Class) (loadedDelegate instanceof kotlin.Result.Failure ? null : loadedDelegate);
        if (cls == null) return;
        // All other panel classes are loaded through the delegate's own loader, which is also the
        // claim key.
        ClassLoader classLoader2 = cls.getClassLoader();
        if (classLoader2 == null) return;
        if (!mediaPanelLoaders.add(classLoader2)) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Object result;
        try {
            Class animatorClass = classLoader2
                    .loadClass(
                            "miui.systemui.controlcenter.panel.secondary.media.MediaPanelAnimator");
            Class cls2 = classLoader2
                    .loadClass(
                            "miui.systemui.controlcenter.panel.secondary.media.MediaPanelController");
            Class cls3 =
                    classLoader2
                            .loadClass(
                                    "miui.systemui.controlcenter.panel.secondary.SecondaryPanelControllerBase");
            // The base controller's delegateBase field and getBlurBg method are passed to the
            // transition hooks to reach the delegate and blur background of a controller.
            Field declaredField = cls3.getDeclaredField("delegateBase");
            declaredField.setAccessible(true);
            Method declaredMethod = cls3.getDeclaredMethod("getBlurBg");
            declaredMethod.setAccessible(true);
            Method declaredMethod2 = cls.getDeclaredMethod("initView");
            MediaLayoutHooker3 mediaLayoutHooker3 = new MediaLayoutHooker3(0);
            mediaLayoutHooker3.layoutManager = mediaLayoutController;
            VarHandle.storeStoreFence();
            addPanelHook(arrayList, xposedModule, declaredMethod2, "create", mediaLayoutHooker3);
            ArrayList prepareMethods = new ArrayList();
            for (Method method : cls.getDeclaredMethods()) {
                // Bridge methods are left out, so each matching prepareShow declaration is hooked
                // once, under "prepare".
                if (BuilderUtil.matches(method.getName(), "prepareShow") && !method.isBridge()) {
                    prepareMethods.add(method);
                }
            }
            for (Method method2 : (Iterable<Method>) prepareMethods) {
                MediaLayoutHooker3 mediaLayoutHooker3_prepare = new MediaLayoutHooker3(1);
                mediaLayoutHooker3_prepare.layoutManager = mediaLayoutController;
                VarHandle.storeStoreFence();
                addPanelHook(arrayList, xposedModule, method2, "prepare", mediaLayoutHooker3_prepare);
            }
            ArrayList transitionMethods = new ArrayList();
            for (Method method : cls3.getDeclaredMethods()) {
                if (ListUtils.asList(new String[]{"startShow", "startHide"}).contains(method.getName()) && !method.isBridge()) {
                    transitionMethods.add(method);
                }
            }
            // startShow and startHide are hooked as "prepare_transition." plus the method name.
            // Each hooker receives its own hooked method as startMethod.
            for (Method method4 : (Iterable<Method>) transitionMethods) {
                String str = "prepare_transition." + method4.getName();
                CenterMediaHook centerMediaHook = new CenterMediaHook(0);
                centerMediaHook.hostClass = cls2;
                centerMediaHook.hostField = declaredField;
                centerMediaHook.controller = mediaLayoutController;
                centerMediaHook.startMethod = method4;
                centerMediaHook.invokeMethod = declaredMethod;
                VarHandle.storeStoreFence();
                addPanelHook(arrayList, xposedModule, method4, str, centerMediaHook);
            }
            ArrayList cancelMethods = new ArrayList();
            for (Method method : cls3.getDeclaredMethods()) {
                if (ListUtils.asList(new String[]{"cancelPrepare", "forceToHide"}).contains(method.getName()) && !method.isBridge()) {
                    cancelMethods.add(method);
                }
            }
            // cancelPrepare and forceToHide share CancelTransitionHook(0). onShown below uses mode
            // 1 with the same controller class, field and registry.
            for (Method method6 : (Iterable<Method>) cancelMethods) {
                String str2 = "cancel_transition." + method6.getName();
                CancelTransitionHook cancelTransitionHook = new CancelTransitionHook(0);
                cancelTransitionHook.controllerClass = cls2;
                cancelTransitionHook.delegateField = declaredField;
                cancelTransitionHook.controller = mediaLayoutController;
                VarHandle.storeStoreFence();
                addPanelHook(arrayList, xposedModule, method6, str2, cancelTransitionHook);
            }
            Method declaredMethod3 = cls3.getDeclaredMethod("onShown");
            CancelTransitionHook cancelTransitionHook2 = new CancelTransitionHook(1);
            cancelTransitionHook2.controllerClass = cls2;
            cancelTransitionHook2.delegateField = declaredField;
            cancelTransitionHook2.controller = mediaLayoutController;
            VarHandle.storeStoreFence();
            addPanelHook(arrayList, xposedModule, declaredMethod3, "expanded_handoff", cancelTransitionHook2);
            // These animator members are required except isExpanded. A missing field throws and
            // rolls back the whole panel install.
            Field contentControllerField = animatorClass.getDeclaredField("contentController");
            contentControllerField.setAccessible(true);
            Field sizeField = animatorClass.getDeclaredField("size");
            sizeField.setAccessible(true);
            Object isExpandedLookup;
            try {
                // getMethod only finds public methods, inherited ones included. Without a public
                // isExpanded, the method is null and the completion hook receives null.
                isExpandedLookup = animatorClass.getMethod("isExpanded");
            } catch (Throwable error) {
                isExpandedLookup = ResultFactory.failure(error);
            }
            Method isExpandedMethod =
                    (Method) (isExpandedLookup instanceof kotlin.Result.Failure ? null : isExpandedLookup);
            Field lastAnimValueField = animatorClass.getDeclaredField("lastAnimValue");
            lastAnimValueField.setAccessible(true);
            // One reflection cache with field and method maps, shared by both animator hookers so
            // each lookup is resolved once for this loader.
            ChangeList viewCache = new ChangeList(16);
            viewCache.source = new HashMap<>();
            viewCache.cache = new HashMap<>();
            VarHandle.storeStoreFence();
            // Per-animation states shared by the target and frame hookers. Weak keys let a state
            // go away with its animation object.
            WeakHashMap states = new WeakHashMap<>();
            Class animatorBaseClass = classLoader2
                    .loadClass("miui.systemui.controlcenter.panel.secondary.SecondaryPanelAnimatorBase");
            Function1 frameCallback;
            // Newer API levels can invoke the original frame callback directly
            if (xposedModule.getApiVersion() >= 102) {
                XposedInterface.Invoker invoker =
                        xposedModule.getInvoker(animatorBaseClass.getDeclaredMethod("frameCallback"));
                InvokerFrameCallback invokerFrameCallback = new InvokerFrameCallback(18);
                frameCallback = invokerFrameCallback;
                invokerFrameCallback.invoker = invoker;
                VarHandle.storeStoreFence();
            } else {
                // Fallback when the invoker is unavailable: the callback works through the base
                // animator's updateScheduled field instead.
                Field updateScheduledField = animatorBaseClass.getDeclaredField("updateScheduled");
                updateScheduledField.setAccessible(true);
                FieldFrameCallback fieldFrameCallback = new FieldFrameCallback(1);
                fieldFrameCallback.scheduledField = updateScheduledField;
                VarHandle.storeStoreFence();
                frameCallback = fieldFrameCallback;
            }
            Method calculateMethod = animatorClass.getDeclaredMethod("calculateViewValues");
            // Both MediaLayoutHooker2 modes share targetField, cache, helper and items. They
            // differ in progressField: lastAnimValue for calculateViewValues, and size for
            // frameCallback.
            MediaLayoutHooker2 targetHooker = new MediaLayoutHooker2(1);
            targetHooker.targetField = contentControllerField;
            targetHooker.cache = states;
            targetHooker.controller = mediaLayoutController;
            targetHooker.progressField = lastAnimValueField;
            targetHooker.helper = viewCache;
            targetHooker.items = frameCallback;
            VarHandle.storeStoreFence();
            // calculateViewValues is hooked under "animation_target" and frameCallback under
            // "animation_frame". The two hookers differ only in mode and progressField.
            addPanelHook(arrayList, xposedModule, calculateMethod, "animation_target", targetHooker);
            Method frameMethod = animatorClass.getDeclaredMethod("frameCallback");
            MediaLayoutHooker2 frameHooker = new MediaLayoutHooker2(0);
            frameHooker.targetField = contentControllerField;
            frameHooker.cache = states;
            frameHooker.controller = mediaLayoutController;
            frameHooker.helper = viewCache;
            frameHooker.items = frameCallback;
            frameHooker.progressField = sizeField;
            VarHandle.storeStoreFence();
            addPanelHook(arrayList, xposedModule, frameMethod, "animation_frame", frameHooker);
            Method completeMethod = animatorClass.getDeclaredMethod("onAnimComplete");
            // onAnimComplete gets the contentController field, the registry and the possibly null
            // isExpanded method.
            IslandMediaHooker completeHooker = new IslandMediaHooker(0);
            completeHooker.waveField = contentControllerField;
            completeHooker.owner = mediaLayoutController;
            completeHooker.stateField = isExpandedMethod;
            VarHandle.storeStoreFence();
            addPanelHook(arrayList, xposedModule, completeMethod, "animation_complete", completeHooker);
            result = UnitValue.INSTANCE;
        } catch (Throwable error) {
            result = ResultFactory.failure(error);
        }
        // Any failure unhooks every panel hook installed so far, newest first, then releases the
        // loader claim.
        Throwable exceptionOf = FailureUtils.exceptionOf(result);
        if (exceptionOf != null) {
            ListIterator iterator = new ReversedListView(arrayList).listIterator(0);
            // Unhook in reverse order of installation
            while (true) {
                ListIterator delegate = (ListIterator) ((ListIteratorWrapper) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                XposedInterface.HookHandle hookHandle = (XposedInterface.HookHandle) delegate.previous();
                try {
                    hookHandle.unhook();
                } catch (Throwable throwable) {
                    ResultFactory.failure(throwable);
                }
            }
            mediaPanelLoaders.remove(classLoader2);
            // Logs the failure message and throwable, and the panel is left without these hooks
            // for this loader until a later call succeeds.
            CombineUtil.logWithMessage(
                    "\u8df3\u8fc7\u4e0d\u652f\u6301\u7684\u63a7\u5236\u4e2d\u5fc3\u5a92\u4f53\u5e03\u5c40: ",
                    exceptionOf.getMessage(),
                    AppLogger.instance,
                    "ControlCenterMediaLayout",
                    exceptionOf);
        }
    }
}
