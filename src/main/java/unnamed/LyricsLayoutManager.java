/*
 * Sizes a lyrics panel inside container so that it fills the available screen height.
 * onMeasureChild works out a content width from the container's measure spec and calls
 * measureLyrics. In portrait, measureLyrics measures config's root, building a square cover layout
 * when config is active, and sets contentHeight and totalHeight. In landscape it undoes the height
 * overrides and applies the values from limitsProvider instead. restoreHeights then writes one
 * cumulative target height into each view of children, first saving each view's original height
 * and weight in originalHeights so the landscape path can put them back; inMeasure and inRelayout
 * stop these passes from re-entering themselves.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LyricsLayoutManager {
    public MediaDetailLayout config;

    public View container;

    /**
     * Fallback height for measureLyrics, used when neither the configured screen height nor the
     * window height is positive.
     */
    public int defaultHeight;

    public ViewSetter setWidthAction;

    public ViewSetter setHeightAction;

    /**
     * Floor for getAvailableHeight; it is also added into totalHeight.
     */
    public int minHeight;

    /**
     * Supplies an offset that totalHeight, restoreHeights and getAvailableHeight all count above
     * the content.
     */
    public MarginSupplier topOffsetProvider;

    /**
     * Supplies a ConstraintPair. In landscape its first value goes to setWidthAction and its
     * second to setHeightAction.
     */
    public MarginSupplier limitsProvider;

    public ViewGroup parentView;

    public View contentView;

    public ViewChain children;

    /**
     * Maps each child view to a FoldHelper holding that view's height and weight from before
     * restoreHeights first overrode them. An entry is added only once per view, and the landscape
     * path reads the entries back.
     */
    public LinkedHashMap originalHeights;

    /**
     * Maps each child view to the height restoreHeights last assigned it; the landscape path
     * clears it.
     */
    public LinkedHashMap measuredHeights;

    /**
     * Last positive width given to measureLyrics; a non-positive width leaves this value
     * unchanged.
     */
    public int contentWidth;

    public int totalHeight;

    public int contentHeight;

    public int contentViewHeight;

    /**
     * True while forceRelayout runs, so a layout pass that it triggers cannot start another one.
     */
    public boolean inRelayout;

    /**
     * Copied from config.active after a portrait measure. When true, restoreHeights overrides
     * child heights and the landscape path restores the originals.
     */
    public boolean heightsOverridden;

    /**
     * True while onMeasureChild is inside measureLyrics, so measuring views from in there cannot
     * recurse back in.
     */
    public boolean inMeasure;

    public static void measureLyrics(LyricsLayoutManager manager, int width) {
        View container = manager.container;
        float density = container.getResources().getDisplayMetrics().density;
        // Converts the configuration's dp screen height to px, e.g. 800 dp at density 2.75 gives
        // 2200.
        int screenHeight = LyricUiUtils.roundFloatToInt(container.getResources().getConfiguration().screenHeightDp * density);
        Object windowHeight;
        // Takes the window height as its bounds minus the system bar and cutout insets. Anything
        // thrown here is kept as a failure value rather than propagated.
        try {
            WindowMetrics currentWindowMetrics = container.getContext().getSystemService(WindowManager.class)
                    .getCurrentWindowMetrics();
            currentWindowMetrics.getClass();
            Insets insets = currentWindowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            insets.getClass();
            windowHeight = currentWindowMetrics.getBounds().height() - insets.top - insets.bottom;
        } catch (Throwable e) {
            windowHeight = Results.createFailure(e);
        }
        Integer zero = 0;
        // A failed lookup becomes 0, and the positive filter below then drops it.
        Object windowHeightOrZero = windowHeight instanceof kotlin.Result.Failure ? zero : windowHeight;
        Integer[] heights = new Integer[2];
        int windowHeightValue = ((Number) windowHeightOrZero).intValue();
        heights[0] = screenHeight;
        heights[1] = windowHeightValue;
        Iterable heightList = DynamicIslandHelper.listOf(heights);
        ArrayList positiveHeights = new ArrayList<>();
        for (Object height : heightList) {
            if (((Number) height).intValue() > 0) {
                positiveHeights.add(height);
            }
        }
        // The screen height wins whenever it is positive. The window height is used only when it
        // is not, and defaultHeight only when both are 0 or less. Then 48 dp is reserved: with
        // 2200 px at density 2.75, maxAvailable is 2200 − 132 = 2068, clamped at 0.
        Integer firstHeight = (Integer) CollectionUtils2.firstOrNull(positiveHeights);
        int maxAvailable = (firstHeight != null ? firstHeight.intValue() : manager.defaultHeight)
                - LyricUiUtils.roundFloatToInt(48.0F * density);
        if (maxAvailable < 0) {
            maxAvailable = 0;
        }
        Integer unbounded = Integer.MAX_VALUE;
        ViewSetter heightSetter = manager.setHeightAction;
        ViewSetter widthSetter = manager.setWidthAction;
        MediaDetailLayout config = manager.config;
        // Nothing is measured while config is suspended.
        if (!(config.suspendCount > 0)) {
            ViewChain children = manager.children;
            // Skip measuring while any child view has no layout params yet
            if (children == null || !children.isEmpty()) {
                ListIterator iterator = children.listIterator(0);
                while (true) {
                    ChainIterator cursor = (ChainIterator) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    if (((View) cursor.next()).getLayoutParams() == null) {
                        return;
                    }
                }
            }
            Integer requested = width;
            Integer positiveFooterHeight = null;
            // A non-positive width means no new width, e.g. a width of 0 keeps contentWidth at its
            // previous 1080.
            if (width <= 0) {
                requested = null;
            }
            manager.contentWidth = requested != null ? requested.intValue() : manager.contentWidth;
            // Landscape path: puts back every saved height and weight, forgets the assigned
            // heights, and applies the limits pair instead of the unbounded values used in
            // portrait.
            if (manager.container.getResources().getConfiguration().orientation == 2) {
                if (manager.heightsOverridden) {
                    for (Map.Entry entry : (Set<Map.Entry>) manager.originalHeights.entrySet()) {
                        View key = (View) entry.getKey();
                        FoldHelper record = (FoldHelper) entry.getValue();
                        ViewGroup.LayoutParams layoutParams = key.getLayoutParams();
                        layoutParams.height = record.height;
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            Float weight = record.weight;
                            if (weight != null) {
                                ((LinearLayout.LayoutParams) layoutParams).weight = weight;
                            }
                        }
                        key.setLayoutParams(layoutParams);
                    }
                }
                // With this flag cleared, restoreHeights does nothing until the next portrait
                // measure.
                manager.heightsOverridden = false;
                manager.measuredHeights.clear();
                ConstraintPair limits = (ConstraintPair) manager.limitsProvider.get();
                int firstLimit = ((Number) limits.first).intValue();
                int secondLimit = ((Number) limits.second).intValue();
                widthSetter.invoke(firstLimit);
                heightSetter.invoke(secondLimit);
                if (config.active) {
                    config.resetLayout();
                }
                config.tryLayout();
            } else {
                Integer requestedWidth = width;
                if (width <= 0) {
                    requestedWidth = null;
                }
                int newWidth;
                if (requestedWidth != null) {
                    newWidth = requestedWidth;
                } else {
                    newWidth = manager.contentWidth;
                }
                manager.contentWidth = newWidth;
                // Portrait work needs a positive width; if none was ever recorded, nothing
                // changes.
                if (newWidth > 0) {
                    // Both setters receive Integer.MAX_VALUE, leaving the container unbounded in
                    // portrait.
                    widthSetter.invoke(unbounded);
                    heightSetter.invoke(unbounded);
                    int contentWidth = manager.contentWidth;
                    ViewGroup mediaContainer = config.contentContainer;
                    View footer = config.volumeBar;
                    ConcurrentHashMap cache = ViewLayoutUtils.paramsCache;
                    LinearLayout root = config.root;
                    ViewLayoutUtils.convertLayoutTree(root);
                    boolean enabled = config.featureFlags.squareCover;
                    int measuredHeight;
                    // Without the square-cover flag, the root is measured at exactly contentWidth
                    // with an unspecified height, and that height is used directly.
                    if (!enabled) {
                        root.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        measuredHeight = root.getMeasuredHeight();
                    } else if (config.suspendCount > 0) {
                        measuredHeight = root.getMeasuredHeight();
                    } else if (root.getResources().getConfiguration().orientation == 2) {
                        if (config.active) {
                            config.resetLayout();
                        }
                        measuredHeight = root.getMeasuredHeight();
                    } else {
                        // A change of width resets config and records the new width before the
                        // layout is applied again.
                        if (config.contentWidth != contentWidth) {
                            config.resetLayout();
                            config.setContentWidth(contentWidth);
                        }
                        if (!enabled) {
                            config.restoreOriginal();
                        } else if (!config.active) {
                            config.applyLayout();
                        }
                        // Square layout: the cover image and cover container each become
                        // contentWidth × contentWidth. Then each visible side button is measured,
                        // and rowHeight becomes the tallest button height plus that button's top
                        // margin.
                        if (config.active && contentWidth > 0) {
                            MediaDetailLayout.setSize(config.coverImage, contentWidth, contentWidth);
                            MediaDetailLayout.setSize(config.coverContainer, contentWidth, contentWidth);
                            config.layoutControls();
                            Iterable sideViews = DynamicIslandHelper.listOf(new View[]{config.leftButton, config.rightButton});
                            ArrayList visibleViews = new ArrayList<>();
                            for (Object sideView : sideViews) {
                                if (((View) sideView).getVisibility() != 8) {
                                    visibleViews.add(sideView);
                                }
                            }
                            int size = visibleViews.size();
                            int rowHeight = 0;
                            int index = 0;
                            while (index < size) {
                                Object item = visibleViews.get(index);
                                index++;
                                View view = (View) item;
                                int viewWidth = view.getLayoutParams().width;
                                // Negative layout widths (match or wrap) are measured as 0.
                                if (viewWidth < 0) {
                                    viewWidth = 0;
                                }
                                config.measureWithWidth(view, viewWidth);
                                FoldHelper resolver = config.measuredLayout;
                                int topMargin;
                                // The top margin comes from measuredLayout when it is present, and
                                // otherwise from the saved layout params.
                                if (resolver != null) {
                                    topMargin = resolver.topOffset(view);
                                } else {
                                    Object params = ViewLayoutUtils.resolveParams(view, config.savedParams);
                                    params.getClass();
                                    topMargin = ((ViewGroup.MarginLayoutParams) params).topMargin;
                                }
                                rowHeight = Math.max(rowHeight, view.getMeasuredHeight() + topMargin);
                            }
                            int footerHeight;
                            // A gone footer adds nothing. Otherwise it is measured at contentWidth
                            // minus the left and right paddings (at least 1); if it then reports
                            // 0, config.volumeHeight stands in.
                            if (footer.getVisibility() == 8) {
                                footerHeight = 0;
                            } else {
                                int[] paddings = config.paddings;
                                int footerWidth = contentWidth - paddings[0] - paddings[2];
                                config.measureWithWidth(footer, footerWidth < 1 ? 1 : footerWidth);
                                int footerMeasured = footer.getMeasuredHeight();
                                Integer measured = footerMeasured;
                                if (footerMeasured > 0) {
                                    positiveFooterHeight = measured;
                                }
                                footerHeight = positiveFooterHeight != null ? positiveFooterHeight.intValue() : config.volumeHeight;
                            }
                            // Example: rowHeight 120, contentWidth 1000 and a visible footer of 60
                            // with volumeTopMargin 24 give 120 + 1000 + 24 + 60 = 1204.
                            int containerHeight = rowHeight + contentWidth
                                    + (footer.getVisibility() != 8 ? config.volumeTopMargin + footerHeight : 0);
                            MediaDetailLayout.setSize(mediaContainer, -1, containerHeight);
                            // The root height is its vertical padding plus, for each visible
                            // child, the child's height and its top and bottom margins. The media
                            // container counts as containerHeight without being measured; each
                            // other child is measured at contentWidth minus its side margins, at
                            // least 1.
                            int paddingTop = root.getPaddingTop();
                            measuredHeight = root.getPaddingBottom() + paddingTop;
                            int childCount = root.getChildCount();
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                View childAt = root.getChildAt(childIndex);
                                if (childAt.getVisibility() != 8) {
                                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                                    layoutParams.getClass();
                                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                    int height;
                                    if (childAt == mediaContainer) {
                                        height = measuredHeight + containerHeight;
                                    } else {
                                        int childWidth = contentWidth - params.leftMargin - params.rightMargin;
                                        if (childWidth < 1) {
                                            childWidth = 1;
                                        }
                                        config.measureWithWidth(childAt, childWidth);
                                        height = measuredHeight + childAt.getMeasuredHeight();
                                    }
                                    measuredHeight = height + (params.topMargin + params.bottomMargin);
                                }
                            }
                            // The root is fixed at the summed height and measured exactly to it,
                            // so its measured size matches the sum.
                            MediaDetailLayout.setSize(root, -1, measuredHeight);
                            root.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, 1073741824),
                                    View.MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824));
                        } else {
                            // Square flag on but config inactive or width zero: the last measured
                            // height is reused.
                            measuredHeight = root.getMeasuredHeight();
                        }
                    }
                    manager.contentHeight = measuredHeight;
                    // Example: offset 100, content 1500 and minHeight 200 give 1800. With
                    // maxAvailable 2068 the total is 2068, so the total never drops below the
                    // height available on screen.
                    manager.totalHeight = Math.max(maxAvailable,
                            ((Number) manager.topOffsetProvider.get()).intValue() + measuredHeight + manager.minHeight);
                    // Child heights are overridden only when the square layout is active.
                    manager.heightsOverridden = config.active;
                    manager.restoreHeights();
                }
            }
        }
    }

    /**
     * Does nothing unless heightsOverridden is set. The base target is the container's vertical
     * padding, plus the top offset, the root's vertical margins, contentHeight, the contentView
     * height and the contentView bottom margin. Each child in order receives the running target,
     * which grows from the second child on.
     */
    public final void restoreHeights() {
        ViewChain children = this.children;
        View container = this.container;
        if (heightsOverridden) {
            View contentView = this.contentView;
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            int viewHeight;
            // The contentView height is its explicit layout height when that is not negative, and
            // contentViewHeight otherwise.
            if (layoutParams != null) {
                int height = layoutParams.height;
                Integer positiveHeight = height;
                if (height < 0) {
                    positiveHeight = null;
                }
                if (positiveHeight != null) {
                    viewHeight = positiveHeight;
                } else {
                    viewHeight = contentViewHeight;
                }
            } else {
                viewHeight = contentViewHeight;
            }
            ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
            ViewGroup.MarginLayoutParams contentMargins;
            if (contentParams instanceof ViewGroup.MarginLayoutParams) {
                contentMargins = (ViewGroup.MarginLayoutParams) contentParams;
            } else {
                contentMargins = null;
            }
            int bottomMargin = contentMargins != null ? contentMargins.bottomMargin : 0;
            int contentHeight = this.contentHeight;
            ViewGroup.LayoutParams rootParams = config.root.getLayoutParams();
            ViewGroup.MarginLayoutParams rootMargins;
            if (rootParams instanceof ViewGroup.MarginLayoutParams) {
                rootMargins = (ViewGroup.MarginLayoutParams) rootParams;
            } else {
                rootMargins = null;
            }
            int rootHeight = (rootMargins != null ? rootMargins.topMargin + rootMargins.bottomMargin : 0)
                    + contentHeight + viewHeight;
            // Example: offset 100, root margins 0, content 1500, view 300, bottom margin 0 and
            // padding 24 + 24 give a target of 1948.
            int withOffset = ((Number) topOffsetProvider.get()).intValue() + rootHeight + bottomMargin;
            int withTopPadding = container.getPaddingTop() + withOffset;
            int targetHeight = container.getPaddingBottom() + withTopPadding;
            ListIterator iterator = children.listIterator(0);
            int index = 0;
            while (true) {
                ChainIterator cursor = (ChainIterator) iterator;
                if (!cursor.hasNext()) {
                    return;
                }
                Object item = cursor.next();
                int nextIndex = index + 1;
                // An index that turns negative by wrapping past Integer.MAX_VALUE ends in
                // throwIndexOverflow.
                if (index < 0) {
                    break;
                }
                View view = (View) item;
                ViewGroup.LayoutParams viewParams = view.getLayoutParams();
                if (viewParams != null) {
                    LinkedHashMap originals = this.originalHeights;
                    // The original is recorded only the first time a view is seen, so later passes
                    // never overwrite it with a height that was already overridden.
                    if (originals.get(view) == null) {
                        int height = viewParams.height;
                        LinearLayout.LayoutParams linearParams;
                        if (viewParams instanceof LinearLayout.LayoutParams) {
                            linearParams = (LinearLayout.LayoutParams) viewParams;
                        } else {
                            linearParams = null;
                        }
                        Float weight = linearParams != null ? Float.valueOf(linearParams.weight) : null;
                        FoldHelper record = new FoldHelper();
                        record.height = height;
                        record.weight = weight;
                        VarHandle.storeStoreFence();
                        originals.put(view, record);
                    }
                    // From the second child on, the previous child's vertical margins and this
                    // child's vertical padding are added, accumulating. E.g. a target of 1948, a
                    // predecessor margin of 8 + 8 and own padding of 4 + 4 give 1972.
                    if (index > 0) {
                        index--;
                        ViewGroup.LayoutParams previousParams = ((View) children.get(index)).getLayoutParams();
                        ViewGroup.MarginLayoutParams previousMargins;
                        if (previousParams instanceof ViewGroup.MarginLayoutParams) {
                            previousMargins = (ViewGroup.MarginLayoutParams) previousParams;
                        } else {
                            previousMargins = null;
                        }
                        int margins = (previousMargins != null ? previousMargins.topMargin : 0)
                                + (previousMargins != null ? previousMargins.bottomMargin : 0);
                        int withPaddingTop = view.getPaddingTop() + margins;
                        targetHeight += view.getPaddingBottom() + withPaddingTop;
                    }
                    this.measuredHeights.put(view, targetHeight);
                    boolean linear = viewParams instanceof LinearLayout.LayoutParams;
                    int weighted = linear && ((LinearLayout.LayoutParams) viewParams).weight != 0.0F ? 1 : 0;
                    // Params are rewritten only if the height differs or a weight is set. The
                    // weight is zeroed so that LinearLayout uses the fixed height.
                    if (viewParams.height != targetHeight || weighted != 0) {
                        viewParams.height = targetHeight;
                        if (linear) {
                            ((LinearLayout.LayoutParams) viewParams).weight = 0.0F;
                        }
                        view.setLayoutParams(viewParams);
                    }
                }
                index = nextIndex;
            }
            DynamicIslandHelper.throwIndexOverflow();
            throw null;
        }
    }

    /**
     * Space left below the content: totalHeight minus contentHeight, the root's vertical margins,
     * the top offset and the container's vertical padding, floored at minHeight. E.g. 2068 − 1500
     * − 0 − 100 − 48 = 420, and with a minHeight of 500 it returns 500.
     */
    public final int getAvailableHeight() {
        int remaining = totalHeight - contentHeight;
        ViewGroup.LayoutParams layoutParams = config.root.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params = null;
        }
        int withoutMargins = remaining - (params != null ? params.topMargin + params.bottomMargin : 0)
                - ((Number) topOffsetProvider.get()).intValue();
        View container = this.container;
        int available = withoutMargins - container.getPaddingTop() - container.getPaddingBottom();
        int minHeight = this.minHeight;
        if (available < minHeight) {
            return minHeight;
        }
        return available;
    }

    public final void forceRelayout() {
        MediaDetailLayout config = this.config;
        ViewGroup parentView = this.parentView;
        if (parentView != null) {
            ViewParent parent = parentView.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            if (group != null) {
                int landscape = container.getResources().getConfiguration().orientation == 2 ? 1 : 0;
                // Runs only when all of these hold: heights are overridden or the device is in
                // landscape; no relayout is already running; a width is known; config is not
                // suspended; neither parentView nor its parent group suppresses layout; and the
                // group has a nonzero size.
                if ((heightsOverridden || landscape != 0) && !inRelayout && contentWidth > 0 && !(config.suspendCount > 0)
                        && !parentView.isLayoutSuppressed() && !group.isLayoutSuppressed()
                        && group.getWidth() > 0 && group.getHeight() > 0) {
                    // The finally block clears this flag even if measuring throws.
                    inRelayout = true;
                    try {
                        ListIterator iterator = children.listIterator(0);
                        while (true) {
                            ChainIterator cursor = (ChainIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            ((View) cursor.next()).forceLayout();
                        }
                        config.root.forceLayout();
                        group.forceLayout();
                        // The group is measured again at exactly its current width and height and
                        // laid out at its current bounds, so its children pick up their new
                        // heights while the group keeps its size.
                        group.measure(View.MeasureSpec.makeMeasureSpec(group.getWidth(), 1073741824),
                                View.MeasureSpec.makeMeasureSpec(group.getHeight(), 1073741824));
                        group.layout(group.getLeft(), group.getTop(), group.getRight(), group.getBottom());
                        return;
                    } finally {
                        inRelayout = false;
                    }
                }
            }
        }
    }

    public final void onMeasureChild(View view, int measureSpec) {
        View container = this.container;
        // Reacts only to measuring the container itself, and not while already inside
        // measureLyrics.
        if (view == container && !inMeasure) {
            int mode = View.MeasureSpec.getMode(measureSpec);
            int size = View.MeasureSpec.getSize(measureSpec);
            ViewGroup.LayoutParams layoutParams = config.root.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
                params = null;
            }
            int paddingLeft = container.getPaddingLeft();
            // horizontal is the container's side padding plus the root's side margins.
            int horizontal = container.getPaddingRight() + paddingLeft + (params != null ? params.leftMargin : 0)
                    + (params != null ? params.rightMargin : 0);
            int width;
            // With an exact spec, e.g. 1080 − (24 + 24 + 16 + 16) = 1000. Otherwise a positive
            // layout width minus the same amount is used, or else the last contentWidth.
            if (mode == 1073741824) {
                width = size - horizontal;
            } else if (container.getLayoutParams().width > 0) {
                width = container.getLayoutParams().width - horizontal;
            } else {
                width = contentWidth;
            }
            if (width > 0) {
                // inMeasure is set around the call and cleared in finally.
                inMeasure = true;
                try {
                    measureLyrics(this, width);
                } finally {
                    inMeasure = false;
                }
                return;
            }
        }
    }
}
