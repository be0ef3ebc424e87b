/*
 * Places a lyric container in a status bar host view and keeps the surrounding views in step with
 * it. While the lyric shows, the clock found under clockId is set GONE, the pad_clock text is
 * collapsed and another bound lyric view is set INVISIBLE, each with its earlier state saved for
 * the matching restore method. updateWidth sizes the container from the measured line width,
 * capped by clampWidth so it stops short of the island region, and updateVisibility shows or hides
 * it from the line content. Views are held through WeakReferences and rechecked on each use.
 * hostRef, and clockRef for hideClock, must be set before the methods that read them without a
 * null check.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.Collection;

public final class LyricIslandController {
    public LyricLineView lyricLine;
    public LyricContainerLayout container;
    public LinearLayout rootLayout;
    public ImageView iconView;
    public TouchTracker touchListener;
    /**
     * Spinner whose icon, rotation and layout values are cleared by reset; its animationReady
     * follows the container's visibility.
     */
    public RotatingSpinner lyricController;
    /**
     * Width rules for updateWidth; while this is null, updateWidth changes nothing.
     */
    public LyricLayoutConfig widthSpec;
    public boolean useNarrowWidth;
    /**
     * reset sets this to 7. Mode 0 lets updateVisibility show the container without lyric content,
     * and mode 7 with useNarrowWidth and LyricsBridge.multiSinger makes updateWidth use the full
     * clamped width.
     */
    public int styleMode;
    /**
     * Visibility the view in lyricViewRef had when it was bound; only a value of VISIBLE lets that
     * view be hidden and later restored.
     */
    public Integer lyricVisibility;
    public WeakReference lyricViewRef;
    public WeakReference clockRef;
    public int clockId;
    public int frameId;
    public WeakReference parentRef;
    /**
     * Scratch buffer for getLocationInWindow in clampWidth; it must hold at least two ints before
     * that path runs.
     */
    public int[] locationBuf;
    /**
     * Clock view set GONE by hideClock; together with hiddenVisibility it is what
     * restoreHiddenView puts back.
     */
    public WeakReference hiddenViewRef;
    public Integer hiddenVisibility;
    public WeakReference<ViewGroup> hostRef;
    public LayoutChangeListener attachListener;
    /**
     * Measured line width reused by updateWidth; when this is null, the width is measured from
     * lyricLine again.
     */
    public Float cachedTextSize;
    public int lineCount;
    public TouchTracker viewTouchListener;
    public WeakReference touchViewRef;
    public WeakReference clockTextRef;
    /**
     * Text size and padding the pad_clock TextView had before hideClock collapsed it.
     */
    public PadClockStyle savedTextState;
    /**
     * cachedResources, cachedDensity and cachedOrientation key cachedPadding, so the resource
     * lookup in clampWidth reruns only when any of them changes.
     */
    public Resources cachedResources;
    public int cachedDensity;
    public int cachedOrientation;
    public int cachedPadding;
    public boolean clockHidden;
    public boolean lyricShown;
    public boolean overrideVisibility;
    /**
     * True only while this controller has set the bound lyric view INVISIBLE.
     */
    public boolean hidLyric;
    public LayoutChangeListener layoutListener;
    /**
     * Wanted state of the icon relocator, kept even while no relocator is set.
     */
    public boolean trackerActive;
    public StatusBarIconRelocator attachTracker;
    /** Icon size plus spacing while the status bar lyric icon takes space, else 0. */
    public int iconWidthPx;

    /**
     * A line counts as content if its text is non-blank, it has at least one entry in getLines, or
     * its metadata flags CountdownLine; null gives false.
     */
    public static boolean hasLyricContent(final MediaInfo mediaInfo) {
        if (mediaInfo != null) {
            final String text = mediaInfo.getText();
            if (text != null) {
                if (!StringUtils.isBlank(text)) {
                    return true;
                }
            }
            final Collection lines = mediaInfo.getLines();
            if (lines != null) {
                if (!lines.isEmpty()) {
                    return true;
                }
            }
            final LyricMetadata2 metadata2 = mediaInfo.getMetadata();
            if (metadata2 != null && metadata2.getBoolean("CountdownLine")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wider of the main and secondary line widths times the render scale, floored at 0: widths 120
     * and 180 with scale 1.5 give 270.
     */
    public static float computeLineWidth(final LyricLineView lyricLineView) {
        final float max = Math.max(lyricLineView.getMain().getLineWidth(), lyricLineView.getSecondary().getLineWidth());
        final float n = max * lyricLineView.getRenderScale();
        float n2;
        if (n < 0.0f) {
            n2 = 0.0f;
        } else {
            n2 = n;
        }
        return n2;
    }

    /**
     * Does nothing if the view already carries this controller's listener. Otherwise the old
     * listener is released and removed first, so only one view at a time holds one. Reads hostRef
     * without a null check.
     */
    public final void attachTouchListener(final View view) {
        final WeakReference touchViewRef = this.touchViewRef;
        final Object value = touchViewRef != null ? touchViewRef.get() : null;
        if (value == view && this.viewTouchListener != null) {
            return;
        }
        this.detachTouchListener();
        final TouchTracker viewTouchListener = new TouchTracker(view, false, (View) this.hostRef.get());
        this.touchViewRef = new WeakReference(view);
        this.viewTouchListener = viewTouchListener;
        view.setOnTouchListener((View.OnTouchListener) viewTouchListener);
    }

    /**
     * Rebinding the same view only reapplies lyricShown. A new view first gets the old view
     * restored and the relocator switched off. Its current visibility is then recorded as the
     * baseline before lyricShown and the tracker state are applied again.
     */
    public final void bindView(final View view) {
        final WeakReference o = this.lyricViewRef;
        View view2;
        if (o != null) {
            view2 = (View) o.get();
        }
        else {
            view2 = null;
        }
        final boolean lyricShown = this.lyricShown;
        if (view2 == view) {
            this.updateLyricVisibility(lyricShown);
            return;
        }
        // Remembered so the relocator can be switched back on after the swap.
        final boolean trackerActive = this.trackerActive;
        this.trackerActive = false;
        final StatusBarIconRelocator attachTracker = this.attachTracker;
        if (attachTracker != null && attachTracker.enabled) {
            attachTracker.enabled = false;
            attachTracker.update();
        }
        this.lyricShown = false;
        // Must run before lyricViewRef is replaced, since it restores whichever view that
        // reference still holds.
        this.restoreLyricVisibility();
        this.lyricViewRef = null;
        this.lyricVisibility = null;
        this.lyricViewRef = new WeakReference(view);
        this.lyricVisibility = view.getVisibility();
        this.updateLyricVisibility(lyricShown);
        this.setTrackerActive(trackerActive);
    }

    /**
     * Tears down the island views: spinner icon state and its margins and paddings go to -1, the
     * touch tracker and renderer state are released, the layout listener is removed, and the
     * container leaves its parent and loses its children. The clock, pad clock and bound lyric
     * view are not touched, so callers restore those first.
     */
    public final void reset() {
        final LyricLineView lyricLine = this.lyricLine;
        final LyricContainerLayout container = this.container;
        final RotatingSpinner lyricController = this.lyricController;
        if (lyricController != null) {
            lyricController.stopRotation(true);
            lyricController.clearIcon();
            lyricController.icon.setImageDrawable(null);
            lyricController.sourceType = IconSourceType.NONE;
            lyricController.iconResId = -1;
            lyricController.artwork = null;
            lyricController.sourcePackage = null;
            lyricController.monochrome = false;
            lyricController.animationReady = false;
            lyricController.rotating = false;
            lyricController.marginStart = -1;
            lyricController.marginEnd = -1;
            lyricController.paddingStart = -1;
            lyricController.paddingEnd = -1;
            lyricController.paddingTop = -1;
        }
        final TouchTracker touchListener = this.touchListener;
        if (touchListener != null) {
            touchListener.release();
        }
        if (lyricLine != null) {
            lyricLine.setOnTouchListener((View.OnTouchListener) null);
        }
        this.touchListener = null;
        if (lyricLine != null) {
            LyricsRenderer.reset(lyricLine);
        }
        if (container != null) {
            container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.layoutListener);
        }
        ViewParent parent;
        if (container != null) {
            parent = container.getParent();
        }
        else {
            parent = null;
        }
        ViewGroup viewGroup;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.removeView((View) container);
        }
        if (container != null) {
            container.removeAllViews();
        }
        this.lyricLine = null;
        this.rootLayout = null;
        this.iconView = null;
        this.lyricController = null;
        this.container = null;
        this.widthSpec = null;
        this.useNarrowWidth = false;
        this.styleMode = 7;
        this.cachedTextSize = null;
        this.lineCount = 0;
    }

    /**
     * Returns n, or a smaller width that stops the container a padding before the island's left
     * edge. The smaller width applies only when b is set, the container is laid out with a height,
     * and the island region is active with width adjustment enabled.
     */
    public final int clampWidth(final LyricContainerLayout islandContainer, final int n, final boolean b) {
        if (b && islandContainer.isLaidOut() && islandContainer.getHeight() > 0) {
            IslandBounds islandBounds;
            if (StatusBarLyricIslandRegion.active && StatusBarLyricIslandRegion.adjustWidthEnabled) {
                islandBounds = StatusBarLyricIslandRegion.currentBounds;
            }
            else {
                islandBounds = null;
            }
            if (islandBounds != null) {
                islandContainer.getLocationInWindow(this.locationBuf);
                final int[] locationBuf = this.locationBuf;
                final int n2 = locationBuf[0];
                final int n3 = locationBuf[1];
                final int n4 = n3 + islandContainer.getHeight();
                // Only clamp when the island overlaps the container vertically and reaches past its left edge
                if (islandBounds.bottom > n3 && islandBounds.top < n4 && islandBounds.right > n2) {
                    // Padding is recomputed only when the Resources object, density or orientation
                    // differ from the cached ones.
                    final Resources resources = islandContainer.getResources();
                    final int densityDpi = resources.getDisplayMetrics().densityDpi;
                    final int orientation = resources.getConfiguration().orientation;
                    int padding;
                    if (this.cachedResources == resources && this.cachedDensity == densityDpi && this.cachedOrientation == orientation) {
                        padding = this.cachedPadding;
                    }
                    else {
                        // A 4 dp fallback in pixels, used when systemui has no
                        // status_bar_island_padding dimen or the lookup throws, which
                        // ResultFactory.wrapFailure turns into a failure value.
                        final int n5 = (int) (resources.getDisplayMetrics().density * 4.0f);
                        Object value2;
                        try {
                            final int identifier = resources.getIdentifier("status_bar_island_padding", "dimen", "com.android.systemui");
                            if (identifier != 0) {
                                value2 = resources.getDimensionPixelSize(identifier);
                            }
                            else {
                                value2 = n5;
                            }
                        }
                        catch (Throwable t) {
                            value2 = ResultFactory.wrapFailure(t);
                        }
                        if (value2 instanceof kotlin.Result.Failure) {
                            value2 = n5;
                        }
                        padding = ((Number) value2).intValue();
                        this.cachedResources = resources;
                        this.cachedDensity = densityDpi;
                        this.cachedOrientation = orientation;
                        this.cachedPadding = padding;
                    }
                    // Space from the container's left edge to the island minus the padding, at
                    // least 1: island left 700, container x 300 and padding 12 give 388, while
                    // island left 305 gives -7, which is raised to 1.
                    final int available = islandBounds.left - n2 - padding;
                    int n6;
                    if (available >= 1) {
                        n6 = available;
                    }
                    else {
                        n6 = 1;
                    }
                    return Math.min(n, n6);
                }
            }
        }
        return n;
    }

    /**
     * True only with a container and a line view, the container VISIBLE (0), and content in either
     * the main or the secondary raw line.
     */
    public final boolean isLyricVisible() {
        final LyricContainerLayout container = this.container;
        if (container == null) {
            return false;
        }
        final LyricLineView lyricLine = this.lyricLine;
        return lyricLine != null && container.getVisibility() == 0 && (hasLyricContent(lyricLine.getRawLine()) || hasLyricContent(lyricLine.getRawSecondaryLine()));
    }

    /**
     * After a render pass: the width is measured again for the rendered line (no cached text size
     * is kept across renders) and the host is laid out with it.
     */
    public final void refreshLayoutState() {
        this.cachedTextSize = null;
        this.updateWidth();
        // Unlike most methods here, this one null-checks hostRef.
        final ViewGroup host = this.hostRef != null ? this.hostRef.get() : null;
        if (host != null) {
            host.requestLayout();
        }
    }

    /**
     * Does nothing until the container has a parent and widthSpec is set. The cap is clampWidth of
     * dynamicMaxWidthPx. The desired width is widthSpec.measureWidth of the content width and
     * lineCount, kept only if it does not exceed the cap: cap 400 with 250 measured gives 250, and
     * 500 measured gives 400. The container is laid out again only when the cap or the desired
     * width changed.
     */
    public final void updateWidth() {
        final LyricContainerLayout container = this.container;
        if (container != null) {
            if (container.getParent() != null) {
                final LyricLayoutConfig widthSpec = this.widthSpec;
                if (widthSpec != null) {
                    final LyricLineView lyricLine = this.lyricLine;
                    final Float cachedTextSize = this.cachedTextSize;
                    float contentWidth;
                    if (cachedTextSize != null) {
                        contentWidth = cachedTextSize;
                    }
                    else if (lyricLine != null) {
                        contentWidth = computeLineWidth(lyricLine);
                    }
                    else {
                        contentWidth = 0.0f;
                    }
                    final int clampWidth = this.clampWidth(container, widthSpec.dynamicMaxWidthPx, widthSpec.adjustWidthForSuperIsland);
                    final int maxWidthPx = container.getMaxWidthPx();
                    final int n2 = 1;
                    int maxChanged;
                    if (maxWidthPx != clampWidth) {
                        maxChanged = 1;
                    }
                    else {
                        maxChanged = 0;
                    }
                    container.setMaxWidthPx(clampWidth);
                    int n4 = clampWidth;
                    // In narrow multi-singer mode 7 the measurement is skipped, so the desired
                    // width is the full cap.
                    if (!(this.useNarrowWidth && this.styleMode == 7 && LyricsBridge.multiSinger)) {
                        final int measured = widthSpec.measureWidth(contentWidth, this.lineCount);
                        if (measured <= n4) {
                            n4 = measured;
                        }
                    }
                    int desiredWidthChanged;
                    if (container.getDesiredWidthPx() != n4) {
                        desiredWidthChanged = n2;
                        container.setDesiredWidthPx(n4);
                    }
                    else {
                        desiredWidthChanged = 0;
                    }
                    if ((maxChanged | desiredWidthChanged) != 0x0) {
                        container.requestLayout();
                    }
                }
            }
        }
    }

    /**
     * Needs a bound host and an attached lyricLine. Restyles the line from the remapped
     * preferences and the slot config, with the text colour style as the active mode. The spinner
     * is tinted with the colour ViewRenderCache holds for the line, or
     * StatusBarTextColorHooker.appliedColor when there is none. b goes to the style call and also
     * makes the host lay out again.
     */
    public final void applyPreferences(final SharedPreferences sharedPreferences, final boolean b) {
        final ViewGroup viewGroup = (ViewGroup) this.hostRef.get();
        if (viewGroup != null) {
            final LyricLineView lyricLine = this.lyricLine;
            if (lyricLine != null) {
                if (lyricLine.getParent() != null) {
                    final RemappedSharedPreferences create = StatusBarLyricPrefs.create(sharedPreferences);
                    final IslandSlotRuntimeConfig create2 = IslandSlotRuntimeConfig.copyWithActiveMode(IslandUtils2.readConfig(create), StatusBarLyricPrefs.resolveTextColorStyle(create));
                    LyricsRenderer.applyStyleWithDefaults((View) lyricLine, create, create2, this.styleMode, null, b, StatusBarTextColorHooker.darkBackground, 16);
                    final Integer n = (Integer) ViewRenderCache.cache.get(lyricLine);
                    int intValue;
                    if (n != null) {
                        intValue = n;
                    }
                    else {
                        intValue = StatusBarTextColorHooker.appliedColor;
                    }
                    final RotatingSpinner lyricController = this.lyricController;
                    if (lyricController != null) {
                        lyricController.setTint(intValue);
                    }
                    // Runs after restyling, so a width measured from the line reflects the new
                    // style.
                    this.updateWidth();
                    if (b) {
                        viewGroup.requestLayout();
                    }
                }
            }
        }
    }

    /**
     * Takes the lyric out of this host while keeping the host bound: the clock comes back, the
     * lyric view and the icon relocator are switched off and the island views are torn down (the
     * same steps StatusBarLyricTask runs when the clock disappears).
     */
    public final void release() {
        // Unlike unbind, this leaves the touch listener from attachTouchListener, the relocator's
        // attach listener, and the host's layout listener and tag in place.
        this.hideClock(false);
        this.updateLyricVisibility(false);
        this.setTrackerActive(false);
        this.reset();
    }

    /**
     * Releases the tracker and clears the listener on its view if that view is still alive; both
     * references end up null either way.
     */
    public final void detachTouchListener() {
        final TouchTracker viewTouchListener = this.viewTouchListener;
        if (viewTouchListener != null) {
            viewTouchListener.release();
        }
        final WeakReference o = this.touchViewRef;
        if (o != null) {
            final View view = (View) o.get();
            if (view != null) {
                view.setOnTouchListener((View.OnTouchListener) null);
            }
        }
        this.viewTouchListener = null;
        this.touchViewRef = null;
    }

    /**
     * Full teardown of the binding: restores the clock and pad clock, switches off and restores
     * the icon relocator and removes its attach listener, then restores the lyric view, resets the
     * island views, drops the touch listener, and finally removes the host's layout listener and
     * lyric host tag.
     */
    public final void unbind() {
        this.hideClock(false);
        final StatusBarIconRelocator attachTracker = this.attachTracker;
        if (attachTracker != null) {
            attachTracker.enabled = false;
            attachTracker.restore();
            final View view = (ViewGroup) attachTracker.iconAreaRef.get();
            if (view != null) {
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) attachTracker.callback);
            }
        }
        this.trackerActive = false;
        if (attachTracker != null && attachTracker.enabled) {
            attachTracker.enabled = false;
            attachTracker.update();
        }
        this.lyricShown = false;
        this.restoreLyricVisibility();
        this.lyricViewRef = null;
        this.lyricVisibility = null;
        this.reset();
        this.detachTouchListener();
        final ViewGroup viewGroup = (ViewGroup) this.hostRef.get();
        if (viewGroup != null) {
            viewGroup.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.attachListener);
            viewGroup.setTag(R.id.hyperlyric_status_bar_lyric_host, null);
        }
    }

    /**
     * Puts the saved visibility back only if the clock is still GONE, so a visibility set by other
     * code since then is kept; also clears overrideVisibility.
     */
    public final void restoreHiddenView() {
        this.overrideVisibility = false;
        final WeakReference o = this.hiddenViewRef;
        View view;
        if (o != null) {
            view = (View) o.get();
        }
        else {
            view = null;
        }
        final Integer hiddenVisibility = this.hiddenVisibility;
        if (view != null && view.getVisibility() == 8 && hiddenVisibility != null) {
            view.setVisibility((int) hiddenVisibility);
        }
        this.hiddenViewRef = null;
        this.hiddenVisibility = null;
    }

    /**
     * Shows the lyric view again only if this controller hid it, it was VISIBLE when bound, and it
     * is still INVISIBLE; hidLyric is cleared in every case.
     */
    public final void restoreLyricVisibility() {
        final WeakReference o = this.lyricViewRef;
        View view;
        if (o != null) {
            view = (View) o.get();
        }
        else {
            view = null;
        }
        if (this.hidLyric) {
            final Integer lyricVisibility = this.lyricVisibility;
            if (lyricVisibility != null && (int) lyricVisibility == 0 && view != null && view.getVisibility() == 4) {
                view.setVisibility(0);
            }
        }
        this.hidLyric = false;
    }

    /**
     * Reapplies the saved text size in pixels (unit 0) and the padding, relative or absolute as it
     * was read; the saved state is dropped even when the view is gone.
     */
    public final void restoreClockText() {
        final WeakReference o = this.clockTextRef;
        TextView textView;
        if (o != null) {
            textView = (TextView) o.get();
        }
        else {
            textView = null;
        }
        final PadClockStyle savedTextState = this.savedTextState;
        if (savedTextState != null) {
            final int paddingTop = savedTextState.paddingTop;
            final int paddingBottom = savedTextState.paddingBottom;
            if (textView != null) {
                textView.setTextSize(0, savedTextState.textSizePx);
                if (savedTextState.paddingRelative) {
                    textView.setPaddingRelative(savedTextState.paddingStart, paddingTop, savedTextState.paddingEnd, paddingBottom);
                }
                else {
                    textView.setPadding(savedTextState.paddingLeft, paddingTop, savedTextState.paddingRight, paddingBottom);
                }
            }
        }
        this.clockTextRef = null;
        this.savedTextState = null;
    }

    /**
     * With b true the clock is hidden. With b false, a collected clock view, or a clock no longer
     * found in the host under clockId, the clock and pad clock are restored instead.
     */
    public final void hideClock(boolean b) {
        this.clockHidden = b;
        final ViewGroup viewGroup = (ViewGroup) this.hostRef.get();
        final View view = (View) this.clockRef.get();
        if (view == null) {
            this.restoreHiddenView();
            this.restoreClockText();
            return;
        }
        Object o;
        if (viewGroup != null) {
            o = viewGroup.findViewById(this.clockId);
        }
        else {
            o = null;
        }
        // With no host, o stays null and the method returns here, so the code below only runs with
        // a non-null viewGroup.
        if (o != view) {
            this.restoreHiddenView();
            this.restoreClockText();
            return;
        }
        if (!b) {
            this.restoreHiddenView();
            this.restoreClockText();
            return;
        }
        final WeakReference hiddenViewRef = this.hiddenViewRef;
        if (hiddenViewRef != null) {
            o = hiddenViewRef.get();
        }
        else {
            o = null;
        }
        // For a different clock view, the old one is restored first and the new view and its
        // visibility are recorded.
        if (o != view) {
            this.restoreHiddenView();
            this.clockHidden = true;
            this.hiddenViewRef = new WeakReference(view);
            this.hiddenVisibility = view.getVisibility();
        }
        else if (view.getVisibility() != 8) {
            this.hiddenVisibility = view.getVisibility();
        }
        if (view.getVisibility() != 8) {
            view.setVisibility(8);
        }
        // pad_clock is looked up among systemui ids; without it, any earlier pad clock text state
        // is restored and dropped.
        final int identifier = viewGroup.getResources().getIdentifier("pad_clock", "id", "com.android.systemui");
        Object viewById;
        if (identifier != 0) {
            viewById = viewGroup.findViewById(identifier);
        }
        else {
            viewById = null;
        }
        TextView textView;
        if (viewById instanceof TextView) {
            textView = (TextView) viewById;
        }
        else {
            textView = null;
        }
        final TextView textView2 = textView;
        if (textView2 == null) {
            this.restoreClockText();
            return;
        }
        final WeakReference clockTextRef = this.clockTextRef;
        Object value3;
        if (clockTextRef != null) {
            value3 = clockTextRef.get();
        }
        else {
            value3 = null;
        }
        // Snapshots only when the pad clock view changed, so a second hide does not save the
        // already collapsed size.
        if (value3 != textView2) {
            this.restoreClockText();
            final float textSize = textView2.getTextSize();
            final int paddingTop = textView2.getPaddingTop();
            final int paddingBottom = textView2.getPaddingBottom();
            final boolean paddingRelative = textView2.isPaddingRelative();
            final int paddingLeft = textView2.getPaddingLeft();
            final int paddingRight = textView2.getPaddingRight();
            final int paddingStart = textView2.getPaddingStart();
            final int paddingEnd = textView2.getPaddingEnd();
            this.clockTextRef = new WeakReference(textView2);
            final PadClockStyle savedTextState = new PadClockStyle();
            savedTextState.textSizePx = textSize;
            savedTextState.paddingTop = paddingTop;
            savedTextState.paddingBottom = paddingBottom;
            savedTextState.paddingRelative = paddingRelative;
            savedTextState.paddingLeft = paddingLeft;
            savedTextState.paddingRight = paddingRight;
            savedTextState.paddingStart = paddingStart;
            savedTextState.paddingEnd = paddingEnd;
            // Orders the snapshot's field stores before the store that publishes it in
            // savedTextState.
            VarHandle.storeStoreFence();
            this.savedTextState = savedTextState;
        }
        // Collapse the pad clock text so it takes no space while the lyric is shown
        textView2.setTextSize(1, 0.0f);
        textView2.setPaddingRelative(1, 0, 0, 0);
    }

    /**
     * Showing the lyric sets the bound view INVISIBLE only when it was VISIBLE at bind time and
     * still is; hiding the lyric hands off to restoreLyricVisibility.
     */
    public final void updateLyricVisibility(final boolean lyricShown) {
        this.lyricShown = lyricShown;
        final WeakReference o = this.lyricViewRef;
        if (o != null) {
            final View view = (View) o.get();
            if (view != null) {
                if (lyricShown) {
                    final Integer lyricVisibility = this.lyricVisibility;
                    if (lyricVisibility != null && (int) lyricVisibility == 0 && view.getVisibility() == 0) {
                        this.hidLyric = true;
                        view.setVisibility(4);
                        return;
                    }
                    // If other code moved the view away from INVISIBLE, hidLyric is cleared so a
                    // later restore leaves that change alone.
                    if (this.hidLyric && view.getVisibility() != 4) {
                        this.hidLyric = false;
                    }
                    return;
                }
                this.restoreLyricVisibility();
            }
        }
    }

    /**
     * The relocator's update runs only when its enabled flag actually changes.
     */
    public final void setTrackerActive(final boolean trackerActive) {
        this.trackerActive = trackerActive;
        final StatusBarIconRelocator attachTracker = this.attachTracker;
        if (attachTracker != null) {
            if (attachTracker.enabled != trackerActive) {
                attachTracker.enabled = trackerActive;
                attachTracker.update();
            }
        }
    }

    /**
     * Mode 0 hides the container only for overrideVisibility; other modes also hide it when
     * neither raw line has content. Hidden means GONE (8).
     */
    public final void updateVisibility(final LyricContainerLayout islandContainer, final LyricLineView lyricLineView) {
        final boolean hasLyricContent = hasLyricContent(lyricLineView.getRawLine());
        boolean b = true;
        if (!hasLyricContent) {
            b = hasLyricContent(lyricLineView.getRawSecondaryLine());
        }
        boolean hidden;
        if (this.styleMode == 0) {
            hidden = this.overrideVisibility;
        }
        else {
            hidden = (!b || this.overrideVisibility);
        }
        final boolean shown = !hidden;
        islandContainer.setVisibility(shown ? 0 : 8);
        final RotatingSpinner lyricController = this.lyricController;
        if (lyricController != null) {
            // The spinner stops when the container hides, and when it is shown it restarts only if
            // its rotating flag is still set.
            lyricController.animationReady = shown;
            if (!shown) {
                lyricController.stopRotation(false);
            }
            else if (lyricController.rotating) {
                lyricController.startRotation();
            }
        }
    }
}
