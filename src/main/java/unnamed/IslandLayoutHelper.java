/*
 * Keeps the widths of the island's two lyric wrappers in step with the lyric text they hold.
 * updateValue stores a reported pixel width per view group and tag in pendingValues.
 * applyLayoutWidths then picks one shared dp width: computeTargetWidth turns each view's pending
 * or measured width into dp, and applyWrapperWidth clamps it, converts it back to pixels and sets
 * it on each LyricContainerLayout wrapper. When a wrapper changes, scheduleLayout posts one task
 * to the main thread, and flags in measurePosted and layoutPosted stop a second post while a flag
 * is set. The three static weak maps are each guarded by synchronizing on the map itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class IslandLayoutHelper {

    /**
     * Bound to the main looper, so every posted PostedLayoutTask runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps a view group to true while a measure task is posted for it; scheduleMeasure checks and
     * sets it under this map's lock.
     */
    public static final WeakHashMap measurePosted = new WeakHashMap();
    /**
     * Same flag as measurePosted, for the tasks posted by scheduleLayout.
     */
    public static final WeakHashMap layoutPosted = new WeakHashMap();
    /**
     * Maps a view group to a map of view tag to its last reported width in px (Float); a group's
     * entry is removed once its map becomes empty.
     */
    public static final WeakHashMap pendingValues = new WeakHashMap<>();

    /**
     * After the tag is removed, applyLayoutWidths finds no pending width for that view and
     * measures it instead.
     */
    public static void removePendingValue(ViewGroup viewGroup, String tag) {
        // These calls throw NullPointerException on null arguments before the lock is taken.
        viewGroup.getClass();
        tag.getClass();
        WeakHashMap weakHashMap = pendingValues;

        synchronized (weakHashMap) {
            Map map = (Map) pendingValues.get(viewGroup);

            if (map != null) {
                map.remove(tag);

                if (map.isEmpty()) {
                    pendingValues.remove(viewGroup);
                }
            }
        }
    }

    // Reads density, paddings, width bounds and offset flags of the slot
    // belonging to the given container tag ("..._1" is the left slot).
    public static IslandLyricWidthSpec readMetrics(ViewGroup viewGroup, String containerTag, IslandSlotRuntimeConfig config) {
        // Density comes from the view group's display metrics and is later used to convert between
        // px and dp.
        float density = viewGroup.getResources().getDisplayMetrics().density;

        IslandSlotGeometryConfig geometry = config.geometry;

        int paddingLeftPx = geometry.leftPaddingPx(viewGroup, containerTag);

        int paddingRightPx = geometry.rightPaddingPx(viewGroup, containerTag);

        // A tag ending in "1" selects the left bounds; any other tag, such as the "_2" container,
        // gets the right bounds.
        int minWidthDp = StringUtil.endsWith(containerTag, "1", false) ? geometry.leftMinWidthDp : geometry.rightMinWidthDp;

        int maxWidthDp = StringUtil.endsWith(containerTag, "1", false) ? geometry.leftMaxWidthDp : geometry.rightMaxWidthDp;

        boolean isLeft = StringUtil.endsWith(containerTag, "1", false);

        boolean showAlbum = geometry.showAlbum;

        boolean showRhythm = geometry.showRhythm;

        IslandLyricWidthSpec spec = new IslandLyricWidthSpec();
        spec.density = density;
        spec.paddingLeftPx = paddingLeftPx;
        spec.paddingRightPx = paddingRightPx;
        spec.minWidthDp = minWidthDp;
        spec.maxWidthDp = maxWidthDp;
        spec.isLeft = isLeft;
        spec.showAlbum = showAlbum;
        spec.showRhythm = showRhythm;
        // Orders the field writes before the reference is handed out; the same fence precedes each
        // handoff of a new object in this file.
        VarHandle.storeStoreFence();
        return spec;
    }

    // ---------------------------------------------------------
    // clearAll:
    //   - removes mainHandler callbacks
    //   - clears measurePosted, layoutPosted, pendingValues
    // ---------------------------------------------------------
    public static void clearAll() {
        // Passing null removes every pending callback and message on the shared handler, including
        // tasks not yet run from scheduleMeasure and scheduleLayout.
        mainHandler.removeCallbacksAndMessages(null);

        WeakHashMap weakHashMap = measurePosted;

        // Each map is cleared under its own lock, the same one its readers and writers hold.
        synchronized (weakHashMap) {
            weakHashMap.clear();
        }

        weakHashMap = layoutPosted;

        synchronized (weakHashMap) {
            weakHashMap.clear();
        }

        WeakHashMap weakHashMap2 = pendingValues;

        synchronized (weakHashMap2) {
            weakHashMap2.clear();
        }
    }

    // ------------------------------------------------------------------
    // updateValue code path:
    //   1. early-out if dynamic width is off, the view is not in mode 7
    //      or the island is inactive
    //   2. store value in pendingValues (per-viewGroup)
    //   3. applyLayoutWidths
    //   4. scheduleLayout if widths changed
    // unit: px (Float)
    // ------------------------------------------------------------------
    public static boolean updateValue(ViewGroup viewGroup, String tag, float width) {
        viewGroup.getClass();
        HostToken hostToken;

        HyperLyricModule hyperLyricModule = HyperLyricModule.instance;

        if (hyperLyricModule == null) {
            return false;
        }

        // Preferences are read again on every call, so changed settings apply to the next reported
        // width.
        IslandSlotRuntimeConfig config = IslandUtils2.readConfig(hyperLyricModule.getPreferences());

        if (!config.geometry.isDynamicWidth) {
            return false;
        }

        if (config.resolveModeForView(tag) != 7) {
            return false;
        }

        if (!IslandPresenter.islandState.enabled) {
            return false;
        }

        // A detached group, or one without a registered host, returns false before anything is
        // stored, so pendingValues gains no entry for it.
        hostToken = ItemRegistry.findHost(viewGroup);

        if (hostToken == null || !viewGroup.isAttachedToWindow() || !ItemRegistry.isRegistered(hostToken)) {
            return false;
        }

        WeakHashMap weakHashMap = pendingValues;

        synchronized (weakHashMap) {
            Map map = (Map) pendingValues.get(viewGroup);

            // The per-group map is created on first use; a later width for the same tag replaces
            // the earlier one.
            if (map == null) {
                map = new HashMap();
                pendingValues.put(viewGroup, map);
            }

            map.put(tag, Float.valueOf(width));
        }

        // Runs outside the lock; applyLayoutWidths takes its own snapshot of the map.
        boolean applied = applyLayoutWidths(viewGroup, config);

        if (applied) {
            scheduleLayout(viewGroup, hostToken);
        }

        return applied;
    }

    // Synchronizes the dynamic-width wrappers of both lyric views.
    // While any lyric line is active the right slot's maximum width is used,
    // otherwise the widest target width of both views. Returns true if a
    // wrapper changed.
    public static boolean applyLayoutWidths(ViewGroup viewGroup, IslandSlotRuntimeConfig config) {
        // The guard is repeated because this method can also be called directly.
        if (!config.geometry.isDynamicWidth) {
            return false;
        }

        WeakHashMap weakHashMap = pendingValues;

        Map pending;

        // Snapshot of the pending widths, read outside the lock
        synchronized (weakHashMap) {
            // The copy taken under the lock lets the widths be read afterwards without holding it;
            // a group with no entry yields an empty map.
            Map map = (Map) weakHashMap.get(viewGroup);

            pending = map != null
                    ? MapUtils.toLinkedMap(map)
                    : null;

            if (pending == null) {
                pending = EmptyMap.INSTANCE;
            }
        }

        boolean lyricLineActive = false;

        if (config.geometry.isDynamicWidth && config.activeMode != 1 && (config.resolveModeForView("HYPERLYRIC_LEFT_VIEW") == 7 || config.resolveModeForView("HYPERLYRIC_RIGHT_VIEW") == 7)) {
            // Lines of different singers overlap (LyricsBridge.multiSinger): the same rule as
            // LyricIslandController and WidthAdjuster, the full width instead of a measured one.
            lyricLineActive = LyricsBridge.multiSinger;
        }

        float finalWidth;

        // In this case the right slot's maximum is used, e.g. 200 dp, and the clamp below keeps it
        // at 200.
        if (lyricLineActive) {
            finalWidth = config.geometry.rightMaxWidthDp;
        } else {
            // With basis 1, computeTargetWidth returns null for any view whose mode resolves to 8.
            boolean dual = config.dynamicWidthBasis == 1;

            Float widthLeftFinal = computeTargetWidth(viewGroup, "island_container_module_image_text_1", "HYPERLYRIC_LEFT_VIEW", config, (Float) pending.get("HYPERLYRIC_LEFT_VIEW"), dual);

            Float widthRightFinal = computeTargetWidth(viewGroup, "island_container_module_image_text_2", "HYPERLYRIC_RIGHT_VIEW", config, (Float) pending.get("HYPERLYRIC_RIGHT_VIEW"), dual);

            // Takes the larger non-null width, e.g. left 120.5 and right 98 give 120.5; if both
            // are null, no wrapper is touched and false is returned.
            Iterator iterator = CollectionUtils2.filterNotNull(ArrayUtil.listOf(new Float[]{widthLeftFinal, widthRightFinal})).iterator();

            Float maxTarget = null;

            if (iterator.hasNext()) {
                float maxWidth = ((Number) iterator.next()).floatValue();

                while (iterator.hasNext()) {
                    float next = ((Number) iterator.next()).floatValue();

                    maxWidth = Math.max(maxWidth, next);
                }

                maxTarget = maxWidth;
            }

            if (maxTarget == null) {
                return false;
            }

            finalWidth = maxTarget;
        }

        // Both slots share the width clamped to the right slot's bounds
        float baseline = ClampUtils.clamp(finalWidth, config.geometry.rightMinWidthDp, config.geometry.rightMaxWidthDp);

        boolean leftChanged;

        // A slot whose mode is 0 is skipped; the right wrapper is still updated when the left one
        // changed, because both results are computed before the OR.
        if (config.leftMode != 0) {
            leftChanged = applyWrapperWidth(viewGroup, "island_container_module_image_text_1", "HYPERLYRIC_LEFT_VIEW", config, baseline);
        } else {
            leftChanged = false;
        }

        if (config.rightMode == 0) {
            return leftChanged;
        }

        boolean rightChanged = applyWrapperWidth(viewGroup, "island_container_module_image_text_2", "HYPERLYRIC_RIGHT_VIEW", config, baseline);

        return rightChanged || leftChanged;
    }

    // - Selects width based on dual refresh or pending width
    // - Adds paddings and converts px -> dp using screen density
    // - Applies album+rhythm offset for left slot
    // - Returns null if target view or its width is missing
    public static Float computeTargetWidth(ViewGroup viewGroup, String containerTag, String target, IslandSlotRuntimeConfig config, Float pendingWidth, boolean dual) {
        // Mode 7 uses the pending width, or a measurement when none is stored; mode 8 always
        // measures; any other mode yields null. With dual set, mode 8 returns null at once.
        int activeMode = config.resolveModeForView(target);

        if (!dual || activeMode != 8) {
            android.view.View view = viewGroup.findViewWithTag(target);

            if (view != null) {
                Float widthPx;

                if (activeMode != 7) {
                    if (activeMode != 8) {
                        widthPx = null;
                    } else {
                        widthPx = measureLineWidth(view);
                    }
                } else if (pendingWidth == null) {
                    widthPx = measureLineWidth(view);
                } else {
                    widthPx = pendingWidth;
                }

                if (widthPx == null) {
                    return null;
                }

                float widthPxValue = widthPx;

                IslandLyricWidthSpec spec = readMetrics(viewGroup, containerTag, config);

                float density = spec.density;

                int paddingLeft = spec.paddingLeftPx;
                int targetLeft = paddingLeft;

                // A negative padding counts as 0.
                if (paddingLeft < 0) {
                    targetLeft = 0;
                }

                int paddingLeftUnsigned = targetLeft;

                int paddingRight = spec.paddingRightPx;
                int targetRight = paddingRight;

                if (paddingRight < 0) {
                    targetRight = 0;
                }

                int paddingRightUnsigned = targetRight;

                int paddingTotal = paddingLeftUnsigned + paddingRightUnsigned;

                // Example: 100.4 px with paddings 8 and -3 gives ceil(100.4) + 8 = 109 px; at
                // density 2.5 that is 43.6 dp. A negative width counts as 0, and the pixel total
                // is raised to at least 1.
                int targetWidthPxInt = (int) Math.ceil(widthPxValue < 0 ? 0.0F : widthPxValue) + paddingTotal;

                int maxWidthDp = spec.maxWidthDp;
                int targetMaxWidthPxInt = targetWidthPxInt;

                if (targetWidthPxInt < 1) {
                    targetMaxWidthPxInt = 1;
                }

                float maxWidthPx = targetMaxWidthPxInt;

                float targetWidthDp = maxWidthPx / density;

                // Checked after the division: with density 0 the quotient is infinite, and that
                // result is dropped here.
                if (maxWidthDp <= 0 || density <= 0.0F) {
                    // Invalid metrics
                    return null;
                }

                // Rhythm shown and album hidden subtracts 22 dp, album shown and rhythm hidden
                // adds 22, both or neither leave it unchanged; applyWrapperWidth adds the same
                // amount back.
                if (spec.isLeft) {
                    int albumUnit = spec.showAlbum ? 22 : 0;

                    boolean showRhythm = spec.showRhythm;
                    int rhythmUnit = showRhythm ? 22 : 0;

                    // Left slot subtracts the rhythm/album offset
                    targetWidthDp = targetWidthDp - (float) (rhythmUnit - albumUnit);
                }

                return targetWidthDp;
            }
        }

        return null;
    }

    // - Clamps the dp width to the slot bounds and converts it to px
    // - Finds WidthWrapperView by "<tag>_WRAPPER" and updates it if changed
    public static boolean applyWrapperWidth(android.view.ViewGroup viewGroup, String tag, String originalTag, IslandSlotRuntimeConfig config, float widthDp) {
        // Returns false when the density or the slot maximum is not positive, when no wrapper is
        // found, or when the geometry has no pixel maximum.
        IslandLyricWidthSpec spec = readMetrics(viewGroup, tag, config);

        float density = spec.density;

        Integer targetWidthPx;

        if (density <= 0.0F) {
            targetWidthPx = null;
        } else {
            int marginAdjustment;

            int maxWidthDp = spec.maxWidthDp;

            if (maxWidthDp <= 0) {
                targetWidthPx = null;
            } else {
                if (spec.isLeft) {
                    int albumUnit = spec.showAlbum
                            ? 22
                            : 0;

                    int rhythmUnit = spec.showRhythm
                            ? 22
                            : 0;

                    // Left slot adds back the rhythm/album offset.
                    marginAdjustment = rhythmUnit - albumUnit;
                } else {
                    marginAdjustment = 0;
                }

                // Example: a left slot with album shown and rhythm hidden turns 50 dp into 28 dp;
                // with left bounds 20..100 it stays 28, which is 70 px at density 2.5.
                float clampedDesiredDp = ClampUtils.clamp(widthDp + (float) marginAdjustment, spec.minWidthDp, maxWidthDp);

                float rawPx = clampedDesiredDp * density;

                // Rounded up and raised to at least 1 px.
                int safeRawPx = (int) Math.ceil(rawPx);

                if (safeRawPx < 1) {
                    safeRawPx = 1;
                }

                targetWidthPx = safeRawPx;
            }
        }

        if (targetWidthPx == null) {
            return false;
        }

        int targetWidthPxInt = targetWidthPx;

        // The wrapper is found by the view tag plus "_WRAPPER", not by the container tag; a match
        // that is not a LyricContainerLayout counts as missing.
        View wrapper = viewGroup.findViewWithTag(originalTag.concat("_WRAPPER"));
        LyricContainerLayout wrapperView = wrapper instanceof LyricContainerLayout ? (LyricContainerLayout) wrapper : null;

        if (wrapperView == null) {
            return false;
        }

        Integer maxWidthPx = config.geometry.maxWidthPx(viewGroup, tag);

        if (maxWidthPx == null) {
            return false;
        }

        int targetMaxWidthPx = maxWidthPx;

        // When both values already match, nothing is requested, so a true result always means a
        // wrapper changed.
        if (wrapperView.getDesiredWidthPx() == targetWidthPxInt && wrapperView.getMaxWidthPx() == targetMaxWidthPx) {
            return false;
        }

        wrapperView.setMaxWidthPx(targetMaxWidthPx);

        wrapperView.setDesiredWidthPx(targetWidthPxInt);

        // Layout is requested on the wrapper, its parent and the view group so the new width
        // reaches every level above the wrapper.
        wrapperView.requestLayout();

        android.view.ViewParent parent = wrapperView.getParent();

        if (parent != null) {
            parent.requestLayout();
        }

        viewGroup.requestLayout();

        return true;
    }

    // Widest of the main and secondary line, scaled by the view's render scale
    public static Float measureLineWidth(android.view.View view) {
        if (view instanceof LyricLineView) {
            float mainW = ((LyricLineView) view).getMain().getLineWidth();

            float subW = ((LyricLineView) view).getSecondary().getLineWidth();

            return (Math.max(mainW, subW) * ((LyricLineView) view).getRenderScale());
        }

        if (view instanceof DualLyricView) {
            float mainW = ((DualLyricView) view).getMain().getLineWidth();

            float subW = ((DualLyricView) view).getSecondary().getLineWidth();

            return (Math.max(mainW, subW) * ((DualLyricView) view).getRenderScale());
        }

        return null;
    }

    // ---------------------------------------------------------
    // scheduleMeasure
    // ---------------------------------------------------------
    public static void scheduleMeasure(ViewGroup vg) {
        // Does nothing when no host is found. Only the first call after the flag is cleared posts
        // a task; later calls return while the flag is still true.
        vg.getClass();
        HostToken token = ItemRegistry.findHost(vg);

        if (token == null) {
            return;
        }

        WeakHashMap weakHashMap = measurePosted;

        boolean scheduleNeeded;

        synchronized (weakHashMap) {
            if (ObjectUtils.isEqual(measurePosted.get(vg), true)) {
                scheduleNeeded = false;
            } else {
                measurePosted.put(vg, true);

                scheduleNeeded = true;
            }
        }

        if (!scheduleNeeded) {
            return;
        }

        Handler handler = mainHandler;

        // Built with argument 0 here and 1 in scheduleLayout, over the same group and host token.
        PostedLayoutTask task = new PostedLayoutTask(0);
        task.viewGroup = vg;
        task.hostToken = token;
        VarHandle.storeStoreFence();

        handler.post(task);
    }

    // ---------------------------------------------------------
    // scheduleLayout
    // ---------------------------------------------------------
    public static void scheduleLayout(ViewGroup vg, HostToken token) {
        // Same deduplication as scheduleMeasure, keyed on layoutPosted; the host token is passed
        // in rather than looked up again.
        WeakHashMap weakHashMap = layoutPosted;

        boolean scheduleNeeded;

        synchronized (weakHashMap) {
            if (ObjectUtils.isEqual(layoutPosted.get(vg), true)) {
                scheduleNeeded = false;
            } else {
                layoutPosted.put(vg, true);

                scheduleNeeded = true;
            }
        }

        if (!scheduleNeeded) {
            return;
        }

        PostedLayoutTask task = new PostedLayoutTask(1);
        task.viewGroup = vg;
        task.hostToken = token;
        VarHandle.storeStoreFence();

        mainHandler.post(task);
    }
}
