/*
 * Rearranges a media detail header between its stock layout, a stacked square-cover layout and a
 * landscape split layout with the cover beside the text, and paints a partial blur over the cover
 * behind the text. applyLayout and applySplitLayout build the custom arrangements from the
 * savedParams and paddings baseline that resumeLayout records when suspendCount drops to zero, and
 * restoreOriginal puts that baseline back. The active, clipping and suspendCount flags gate
 * tryLayout, applyOutlines, applyClip and the split path. beginClip, applyClip and restoreClip
 * manage a clip-bounds snapshot, applySplitScreen resizes the host's ancestor views in landscape,
 * and updateBlur drives the cover blur and its gradient mask through reflected calls.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaDetailLayout {
    /**
     * Header whose four paddings are recorded in paddings by resumeLayout; applyLayout keeps only
     * its bottom padding, and registerPreDraw hooks its ViewTreeObserver only while it is
     * attached.
     */
    public LinearLayout root;
    /**
     * Read only by the applySplitLayout guard: while true, a split is attempted only when the
     * caller passes keepExpanded.
     */
    public boolean fixedHeight;
    public boolean expandAllowed;
    /**
     * Blocks applySplitScreen, lets applyOutlines keep the host's recorded clipToOutline value,
     * and in applySplitLayout requires a horizontal parent and expandAllowed unless keepExpanded
     * is passed.
     */
    public boolean singleColumn;
    /**
     * True while the stacked or split arrangement is applied; tryLayout, beginClip, applyClip and
     * applyOutlines do nothing and updateBlur only resets while it is false, and restoreOriginal
     * clears it.
     */
    public boolean active;
    /**
     * Nesting counter: tryLayout and applySplitLayout skip work while it is above zero, and
     * resumeLayout takes a new baseline only when its decrement lands exactly on zero.
     */
    public int suspendCount;
    /**
     * Set by beginClip and cleared by restoreClip; while true, tryLayout, applySplitScreen and the
     * split path are skipped, and applyOutlines lets the cover clip to its outline.
     */
    public boolean clipping;
    public ViewGroup coverContainer;
    public ViewGroup contentContainer;
    public ImageView coverImage;
    public TextView titleView;
    public TextView subtitleView;
    /**
     * Gap placed between title and subtitle in applyLayout; re-read from the subtitle's current
     * top margin on each resumeLayout.
     */
    public int subtitleTopMargin;
    public TextView artistView;
    public View leftButton;
    public View rightButton;
    public View volumeBar;
    public View seekBar;
    /**
     * Top margin of the volume bar under the buttons in layoutControls, re-read by resumeLayout.
     */
    public int volumeTopMargin;
    /**
     * Created by the first beginClip after a restoreClip, holding the clipped view, a copy of its
     * clip bounds at that moment and one reusable frame Rect.
     */
    public FoldHelper clipSnapshot;
    /**
     * Header padding in left, top, right, bottom order; index 0 and 2 also serve as side margins
     * for text, volume and seek bar, index 3 as bottom padding and text bottom margin.
     */
    public int[] paddings;
    public List textViews;
    public SeekBarReplacer sizeController;
    public MediaLayoutListener preDrawCallback;
    public MediaStyleState splitState;
    public LayoutHelper layoutHelper;
    public CoverCameraState cameraState;
    /**
     * Zero means the content columns have not been measured; tryLayout skips layoutControls until
     * it is positive, and resumeLayout sets it back to zero.
     */
    public int contentWidth;
    /**
     * Measured widths of the two buttons; layoutControls treats zero or less as unknown and falls
     * back to the saved layout width.
     */
    public int leftButtonWidth;
    public int rightButtonWidth;
    public int volumeHeight;
    /**
     * Baseline map from each managed view to a layout-params copy; later layouts read sizes and
     * margins from here instead of from the views, so repeated layouts never build on their own
     * edits.
     */
    public LinkedHashMap savedParams;
    /**
     * Column measurement from setContentWidth; cleared by resumeLayout, after which layoutControls
     * falls back to the saved top margins.
     */
    public FoldHelper measuredLayout;
    /**
     * Parent size at which the current split was applied; applySplitLayout skips a rebuild for the
     * same size.
     */
    public ConstraintPair activeSize;
    /**
     * Parent size at which the last split attempt gave up, so the same size is not retried until
     * resumeLayout clears it.
     */
    public ConstraintPair pendingSize;
    public BlurCoverState blurController;
    /**
     * Last blur progress, kept within 0 to 1.
     */
    public float blurProgress;
    public SplitTransition transition;
    /**
     * Created lazily by applySplitScreen and reused; holds the layout params it changed so they
     * can be put back outside landscape.
     */
    public ChangeList viewCache;
    /**
     * Observer currently holding preDrawCallback, or null when none is registered.
     */
    public ViewTreeObserver preDrawObserver;
    public LayoutSettings featureFlags;
    public LyricsLayoutManager mediaState;
    public ViewGroup parentLayout;
    public int layoutState;

    /**
     * The split arrangement counts as applied only when a transition exists and has reached its
     * expanded state.
     */
    public final boolean isSplitActive() {
        SplitTransition helper = transition;
        return helper != null && helper.expanded;
    }

    /**
     * Keeps preDrawCallback registered on the header's current ViewTreeObserver, which can be a
     * different object after the view is detached and attached again.
     */
    public final void registerPreDraw() {
        MediaLayoutListener listener = preDrawCallback;
        View header = root;
        // While detached the observer may be temporary, so nothing changes until the header is
        // attached.
        if (header.isAttachedToWindow()) {
            ViewTreeObserver observer = header.getViewTreeObserver();
            ViewTreeObserver previous = preDrawObserver;
            if (previous != observer) {
                ViewTreeObserver registered = null;
                // A ViewTreeObserver that is no longer alive throws when its listeners are
                // changed, so the old one is only touched while alive.
                if (previous != null && previous.isAlive()) {
                    previous.removeOnPreDrawListener(listener);
                }
                if (observer.isAlive()) {
                    observer.addOnPreDrawListener(listener);
                    registered = observer;
                }
                // Stays null when the new observer is already dead, so a later call retries the
                // registration.
                preDrawObserver = registered;
            }
        }
    }

    /**
     * Measures the text and button columns for the given width and caches the measured sizes that
     * layoutControls uses.
     */
    public final void setContentWidth(int width) {
        LinearLayout header = root;
        List texts = textViews;
        View leftBtn = leftButton;
        View rightBtn = rightButton;
        measuredLayout = DynamicIslandHelper.measureContentColumns(header, width, texts,
                ListFactory.of(new View[]{leftBtn, rightBtn}));
        layoutHelper.updateAverageGap();
        // Setting contentWidth to a positive value is what allows tryLayout to run layoutControls.
        contentWidth = width;
        // Measured sizes are read after the column measurement and the gap update, so they reflect
        // the state left by those calls.
        leftButtonWidth = leftBtn.getMeasuredWidth();
        volumeHeight = volumeBar.getMeasuredHeight();
        rightButtonWidth = rightBtn.getMeasuredWidth();
    }

    /**
     * Swaps the seek bar first so the following chain update and layout see the replaced view.
     */
    public final void resetLayout() {
        sizeController.replaceSeekBar();
        tryLayout();
    }

    /**
     * The custom action chain's change callback: relinks the action icons and lays out again when
     * the chain changed (tryLayout).
     */
    public final void refreshCustomActions() {
        tryLayout();
    }

    /**
     * Relays out only when the layout helper reports a changed chain, and only while active, not
     * clipping and not suspended.
     */
    public final void tryLayout() {
        if (layoutHelper.updateChain()) {
            if (!active) {
                return;
            }
            if (clipping) {
                return;
            }
            if (suspendCount > 0) {
                return;
            }
            // In split mode the transition owns the views, so it lays them out instead of
            // layoutControls.
            if (isSplitActive()) {
                SplitTransition helper = transition;
                if (helper != null) {
                    helper.layoutViews();
                    return;
                }
            } else if (contentWidth > 0) {
                layoutControls();
            }
        }
    }

    /**
     * Gives a view fixed width and height values, where -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
     */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A non-zero LinearLayout weight lets the parent override the size, so a weighted view is
        // rewritten even when width and height already match.
        boolean hadWeight = params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams)params).weight != 0.0F;
        // Skipping equal params avoids setLayoutParams, which requests another layout pass.
        if (params.width == width && params.height == height && !hadWeight) {
            return;
        }
        // The params from copyLayoutParams are edited and set, not the object the view currently
        // holds.
        ViewGroup.LayoutParams copy = ViewLayoutUtils.copyLayoutParams(params);
        copy.width = width;
        copy.height = height;
        if (copy instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams)copy).weight = 0.0F;
        }
        view.setLayoutParams(copy);
    }

    /**
     * Applies width, height and named constraint pairs such as startToStart, where 0 is
     * ConstraintLayout's parent id, through ViewLayoutUtils.replaceLayoutParams.
     */
    public static void applyConstraints(View view, int width, int height, ConstraintPair... bindings) {
        ConcurrentHashMap cache = ViewLayoutUtils.paramsCache;
        ViewLayoutUtils.replaceLayoutParams(view, width, height, Arrays.copyOf(bindings, bindings.length));
    }

    /**
     * Builds the stacked square-cover arrangement in portrait; without the squareCover flag it
     * only swaps the seek bar and relays out, and in landscape it hands over to the split layout.
     */
    public final void applyLayout() {
        View pillView = root;
        if (!featureFlags.squareCover) {
            resetLayout();
            return;
        }
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        if (pillView.getResources().getConfiguration().orientation == 2) {
            applySplitLayout(false);
            return;
        }
        View subtitle = subtitleView;
        View bar = seekBar;
        View cover = coverContainer;
        int[] padArray = paddings;
        sizeController.replaceSeekBar();
        // When no width is known yet, a content-width dimension resource is preferred and the
        // header's measured width is the fallback; zero from both leaves the width unmeasured.
        if (contentWidth == 0) {
            int identifier = pillView.getResources()
                    .getIdentifier("miplay_detail_content_width", "dimen", "miui.systemui.plugin");
            int headerWidth;
            // getIdentifier returns 0 for a missing resource, so the lookup result is checked
            // before reading the dimension.
            if (identifier != 0) {
                headerWidth = pillView.getResources().getDimensionPixelSize(identifier);
            } else {
                headerWidth = pillView.getMeasuredWidth();
            }
            if (headerWidth > 0) {
                setContentWidth(headerWidth);
            }
        }
        layoutHelper.updateChain();
        // active must be true before applyOutlines, which does nothing while inactive.
        active = true;
        applyOutlines();
        registerPreDraw();
        BlurCoverState blur = blurController;
        if (blur != null) {
            blur.enabled = true;
        }
        // Only the bottom padding is kept; side paddings become margins of the text and bar views
        // below.
        pillView.setPadding(0, 0, 0, padArray[3]);
        setSize(pillView, -1, -2);
        setSize(contentContainer, -1, -2);
        // The cover spans the parent width and keeps a 1:1 ratio at the top; width and height 0
        // let the constraints size it.
        applyConstraints(cover, 0, 0, new ConstraintPair("startToStart", 0), new ConstraintPair("endToEnd", 0), new ConstraintPair("topToTop", 0), new ConstraintPair("dimensionRatio", "1:1"));
        applyConstraints(coverImage, 0, 0, new ConstraintPair("startToStart", 0), new ConstraintPair("endToEnd", 0), new ConstraintPair("topToTop", 0), new ConstraintPair("bottomToBottom", 0));
        // Text heights come from the saved baseline so that repeated calls do not reuse sizes
        // changed by earlier layouts.
        int subtitleHeight = ((ViewGroup.LayoutParams) MapAccess.valueFor(subtitle, savedParams)).height;
        // Subtitle sits on the cover's bottom edge, inset by the bottom and side paddings;
        // constrainedWidth keeps wrapped text within the margins.
        applyConstraints(subtitle, -2, subtitleHeight, new ConstraintPair("startToStart", 0), new ConstraintPair("endToEnd", 0), new ConstraintPair("bottomToBottom", cover.getId()), new ConstraintPair("bottomMargin", padArray[3]), new ConstraintPair("leftMargin", padArray[0]), new ConstraintPair("rightMargin", padArray[2]), new ConstraintPair("constrainedWidth", Boolean.TRUE));
        TextView title = titleView;
        int titleHeight = ((ViewGroup.LayoutParams) MapAccess.valueFor(title, savedParams)).height;
        // Title is stacked directly above the subtitle with the recorded subtitle gap between
        // them.
        applyConstraints(title, -2, titleHeight, new ConstraintPair("startToStart", 0), new ConstraintPair("endToEnd", 0), new ConstraintPair("bottomToTop", subtitle.getId()), new ConstraintPair("bottomMargin", subtitleTopMargin), new ConstraintPair("leftMargin", padArray[0]), new ConstraintPair("rightMargin", padArray[2]), new ConstraintPair("constrainedWidth", Boolean.TRUE));
        TextView artist = artistView;
        int artistHeight = ((ViewGroup.LayoutParams) MapAccess.valueFor(artist, savedParams)).height;
        // Artist uses the same bottom anchor and insets as the subtitle.
        applyConstraints(artist, -2, artistHeight, new ConstraintPair("startToStart", 0), new ConstraintPair("endToEnd", 0), new ConstraintPair("bottomToBottom", cover.getId()), new ConstraintPair("bottomMargin", padArray[3]), new ConstraintPair("leftMargin", padArray[0]), new ConstraintPair("rightMargin", padArray[2]), new ConstraintPair("constrainedWidth", Boolean.TRUE));
        layoutControls();
        ViewGroup.LayoutParams saved = (ViewGroup.LayoutParams) MapAccess.valueFor(bar, savedParams);
        ViewGroup.MarginLayoutParams current = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
        // Seek bar gets full width with the side paddings as margins; when the current params
        // already match, setLayoutParams is skipped.
        if (current.width == -1 && current.height == saved.height && current.leftMargin == padArray[0]
                && current.rightMargin == padArray[2]) {
            return;
        }
        int savedHeight = saved.height;
        ViewGroup.LayoutParams copy = ViewLayoutUtils.copyLayoutParams(saved);
        copy.width = -1;
        copy.height = savedHeight;
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) copy;
        margins.leftMargin = padArray[0];
        margins.rightMargin = padArray[2];
        bar.setLayoutParams(copy);
    }

    /**
     * Undoes the outline, camera-distance and background changes first, then, if a custom
     * arrangement is active, the blur, clip and either the split transition or the stacked params
     * and padding.
     */
    public final void restoreOriginal() {
        try {
            // The chain, camera distance and style state are reverted even when inactive, before
            // the active check.
            layoutHelper.clear();
            CoverCameraState camera = cameraState;
            ((ViewGroup) camera.target).setCameraDistance(camera.originalCameraDistance);
            MediaStyleState style = splitState;
            View icon = (ImageView) style.cover;
            Boolean backgroundClipped = (Boolean) style.hostClipToOutline;
            // A null recorded host value means the host's original clip state is unknown, so the
            // host is left as it is.
            if (backgroundClipped != null) {
                boolean clipRoot = backgroundClipped;
                View styleRoot = (ViewGroup) style.host;
                if (styleRoot != null) {
                    styleRoot.setClipToOutline(clipRoot);
                }
            }
            icon.setClipToOutline(style.coverClipToOutline);
            ((ViewGroup) style.coverParent).setClipToOutline(style.coverParentClipToOutline);
            // The cover radius is set back through a reflected method, and only when both a
            // recorded radius and the method exist.
            Number restoreValue = (Float) style.coverRadius;
            if (restoreValue != null) {
                float floatValue = restoreValue.floatValue();
                Method restoreMethod = (Method) style.setCoverRadiusMethod;
                if (restoreMethod != null) {
                    restoreMethod.invoke((LinearLayout) style.root, floatValue);
                }
            }
            Drawable replaced = (Drawable) style.replacedBackground;
            // The replaced background comes back only while the cover still shows the bordered
            // drawable, so a background set by other code in between is kept.
            if (replaced != null && icon.getBackground() == (Drawable) ((LazyValue) style.borderedBackground).getValue()) {
                icon.setBackground(replaced);
            }
            if (!active) {
                return;
            }
            BlurCoverState blur = blurController;
            if (blur != null) {
                blur.enabled = false;
                blur.reset();
            }
            restoreClip();
            // In split mode the transition restores its own views and the stacked params are not
            // reapplied; the transition and its size are dropped so the next split starts fresh.
            if (isSplitActive()) {
                SplitTransition helper = transition;
                if (helper != null) {
                    helper.restoreViews();
                }
                transition = null;
                activeSize = null;
                active = false;
                return;
            }
            // Each saved view gets a copy of its baseline params, so later edits to the views
            // leave savedParams intact.
            for (Map.Entry entry : (Set<Map.Entry>) savedParams.entrySet()) {
                ViewLayoutUtils.applyParentLayoutParams((View) entry.getKey(),
                        ViewLayoutUtils.copyLayoutParams((ViewGroup.LayoutParams) entry.getValue()));
            }
            View header = root;
            int[] padArray = paddings;
            header.setPadding(padArray[0], padArray[1], padArray[2], padArray[3]);
            active = false;
        } catch (Throwable thrown) {
            // Method.invoke throws checked exceptions; rethrowUnchecked passes any failure on
            // unchanged without declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Places both buttons under the cover and the volume bar under the first visible button,
     * reading sizes and margins from the saved baseline.
     */
    public final void layoutControls() {
        int[] padArray = paddings;
        View pillView = coverContainer;
        ConstraintPair[] entries = new ConstraintPair[2];
        entries[0] = new ConstraintPair(leftButton, leftButtonWidth);
        entries[1] = new ConstraintPair(rightButton, rightButtonWidth);
        for (ConstraintPair entry : (List<ConstraintPair>) ListFactory.of(entries)) {
            View control = (View) entry.first;
            int measured = ((Number) entry.second).intValue();
            ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) MapAccess.valueFor(control, savedParams);
            Integer preferred = measured;
            // A measured width of zero or less counts as unknown; for example leftButtonWidth 0
            // makes the saved width (such as -2) the input to adjustMeasuredWidth instead.
            if (measured <= 0) {
                preferred = null;
            }
            int width = layoutHelper.adjustMeasuredWidth(control, preferred != null ? preferred.intValue() : params.width);
            int height = params.height;
            FoldHelper columns = measuredLayout;
            int topMargin;
            // With a column measurement available, each button's top offset comes from it;
            // otherwise the saved top margin is used.
            if (columns != null) {
                topMargin = columns.topOffset(control);
            } else {
                topMargin = ((ViewGroup.MarginLayoutParams) MapAccess.valueFor(control, savedParams)).topMargin;
            }
            applyConstraints(control, width, height, new ConstraintPair("startToStart", 0), new ConstraintPair("endToEnd", 0), new ConstraintPair("topToBottom", pillView.getId()), new ConstraintPair("topMargin", topMargin));
        }

        // The volume bar hangs below the first button that is not gone.
        View anchor = null;
        Iterator iterator = ListFactory.of(new View[]{leftButton, rightButton}).iterator();
        while (iterator.hasNext()) {
            View candidate = (View) iterator.next();
            // Visibility 8 is View.GONE; invisible buttons still count as anchors because they
            // keep their space.
            if (candidate.getVisibility() != 8) {
                anchor = candidate;
                break;
            }
        }
        View volume = volumeBar;
        int volumeHeightParam = ((ViewGroup.LayoutParams) MapAccess.valueFor(volume, savedParams)).height;
        // Width 0 with start and end constraints makes the bar span the parent minus the side
        // margins; with both buttons gone it hangs under the cover.
        applyConstraints(volume, 0, volumeHeightParam, new ConstraintPair("startToStart", 0), new ConstraintPair("endToEnd", 0), new ConstraintPair("topToBottom", anchor != null ? anchor.getId() : pillView.getId()), new ConstraintPair("topMargin", volumeTopMargin), new ConstraintPair("leftMargin", padArray[0]), new ConstraintPair("rightMargin", padArray[2]));
    }

    /**
     * In landscape, resizes the host view and its ancestors inside the modal control detail to a
     * fixed panel size; outside landscape it puts back the params it changed.
     */
    public final void applySplitScreen() {
        if (singleColumn || clipping) {
            return;
        }
        View detailView = parentLayout;
        if (detailView == null) {
            return;
        }
        // The cache and its detach listener are created once; the listener is added only when the
        // cache is created, so it is never registered twice.
        ChangeList cache = viewCache;
        if (cache == null) {
            cache = new ChangeList(20);
            cache.source = detailView;
            cache.cache = new LinkedHashMap<>();
            CacheDetachListener listener = new CacheDetachListener(4);
            listener.target = cache;
            VarHandle.storeStoreFence();
            detailView.addOnAttachStateChangeListener(listener);
            VarHandle.storeStoreFence();
            viewCache = cache;
        }

        View source = (View) cache.source;
        // Any orientation other than landscape restores the cached params and stops.
        if (source.getResources().getConfiguration().orientation != 2) {
            cache.restoreLayoutParams();
            return;
        }

        ViewParent parent = source.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        // The chain starts at the parent; all three lookups below walk it from the nearest view
        // outward and take the first match.
        Iterable ancestors = SequenceOps.toList(SequenceUtils.generate(new StepFunction(10), parentView));

        View qsControlDetailView = null;
        for (Object item : ancestors) {
            if (((View) item).getClass().getName()
                    .equals("com.android.systemui.statusbar.notification.modal.ModalQSControlDetail")) {
                qsControlDetailView = (View) item;
                break;
            }
        }
        if (qsControlDetailView == null) {
            return;
        }

        // The view directly under the control detail is the one that receives the panel width.
        View qsChild = null;
        for (Object item : ancestors) {
            if (((View) item).getParent() == qsControlDetailView) {
                qsChild = (View) item;
                break;
            }
        }
        if (qsChild == null) {
            return;
        }

        View windowView = null;
        for (Object item : ancestors) {
            if (((View) item).getClass().getName()
                    .equals("com.android.systemui.statusbar.notification.modal.ModalWindowView")) {
                windowView = (View) item;
                break;
            }
        }
        if (windowView == null) {
            return;
        }

        float density = source.getResources().getDisplayMetrics().density;
        Configuration config = source.getResources().getConfiguration();
        // Screen size in pixels from the dp configuration; for example 800 dp at density 3 gives
        // 2400 px.
        int screenWidth = VariantHelper.roundFloatToInt(config.screenWidthDp * density);
        int screenHeight = VariantHelper.roundFloatToInt(config.screenHeightDp * density);
        // Sixteen dp of margin on each side; at density 3 that is 48 px twice, so a 2400 px screen
        // leaves 2304 px.
        int edgeMargins = VariantHelper.roundFloatToInt(16.0F * density) * 2;
        int availableWidth = screenWidth - edgeMargins;
        int widthId = source.getResources()
                .getIdentifier("miplay_detail_content_land_width", "dimen", "miui.systemui.plugin");
        int panelWidth;
        if (widthId != 0) {
            panelWidth = source.getResources().getDimensionPixelSize(widthId);
        } else {
            panelWidth = availableWidth;
        }
        // The panel can never exceed the available width minus the window view's own horizontal
        // padding.
        int maxWidth = availableWidth - windowView.getPaddingLeft() - windowView.getPaddingRight();
        if (panelWidth > maxWidth) {
            panelWidth = maxWidth;
        }
        // Panel height is the screen height less the same margins, capped by the header-height
        // resource when it is defined; for example 1080 px minus 96 is 984, capped to a 900 px
        // resource.
        int panelHeight = screenHeight - edgeMargins;
        int heightId = source.getResources()
                .getIdentifier("miplay_detail_header_height", "dimen", "miui.systemui.plugin");
        int headerHeight;
        if (heightId != 0) {
            headerHeight = source.getResources().getDimensionPixelSize(heightId);
        } else {
            headerHeight = panelHeight;
        }
        if (headerHeight <= panelHeight) {
            panelHeight = headerHeight;
        }
        // Only a panel wider than tall is applied, so with a 900 px height the width must exceed
        // 900 px.
        if (panelHeight <= 0 || panelWidth <= panelHeight) {
            return;
        }

        // Size the detail view and its ancestors below the QS control detail.
        SequenceBuilder selfSequence = new SequenceBuilder(5);
        selfSequence.source = source;
        VarHandle.storeStoreFence();
        ArrayList innerAncestors = new ArrayList<>();
        // Collects the views between the host and the control detail, excluding the detail itself;
        // the host is prepended through selfSequence.
        for (Object item : ancestors) {
            if ((View) item == qsControlDetailView) {
                break;
            }
            innerAncestors.add(item);
        }
        SequenceBuilder innerSequence = ListOps.asSequence(innerAncestors);
        kotlin.sequences.Sequence[] sequences = new kotlin.sequences.Sequence[2];
        sequences[0] = selfSequence;
        sequences[1] = innerSequence;
        Iterator iterator = SequenceUtils.flatten(SequenceArrays.of(sequences)).iterator();
        while (iterator.hasNext()) {
            View item = (View) iterator.next();
            ViewGroup.LayoutParams params = item.getLayoutParams();
            if (params == null) {
                continue;
            }
            // Params are saved before being changed so restoreLayoutParams can return them even
            // when the value below turns out unchanged.
            cache.saveLayoutParams(item);
            // Only the detail's direct child gets the panel width; the host and the other inner
            // views fill their parents.
            int width = item == qsChild ? panelWidth : -1;
            // Views already at the target size with no weight are skipped, sparing a layout
            // request.
            if (params.width == width && params.height == panelHeight
                    && (!(params instanceof LinearLayout.LayoutParams)
                    || ((LinearLayout.LayoutParams) params).weight == 0.0F)) {
                continue;
            }
            params.width = width;
            params.height = panelHeight;
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = 0.0F;
            }
            item.setLayoutParams(params);
        }

        // Widen the chain from the QS control detail up to the modal window.
        ArrayList fromDetail = new ArrayList<>();
        boolean found = false;
        // Collects the detail view and everything outward from it.
        for (Object item : ancestors) {
            if (found) {
                fromDetail.add(item);
                continue;
            }
            if ((View) item != qsControlDetailView) {
                continue;
            }
            fromDetail.add(item);
            found = true;
        }
        // Cut at the window view and then append it, so the window is the last entry whether or
        // not it appears after the detail.
        ArrayList beforeWindow = new ArrayList<>();
        int size = fromDetail.size();
        for (int index = 0; index < size; index++) {
            Object item = fromDetail.get(index);
            if ((View) item == windowView) {
                break;
            }
            beforeWindow.add(item);
        }
        ArrayList windowChain = ListOps.append(beforeWindow, windowView);
        int chainSize = windowChain.size();
        for (int index = 0; index < chainSize; index++) {
            View item = (View) windowChain.get(index);
            ViewGroup.LayoutParams params = item.getLayoutParams();
            if (params == null) {
                continue;
            }
            cache.saveLayoutParams(item);
            int width;
            // The window view widens to the panel plus its own padding so its content area equals
            // the panel width; the views between it and the detail fill their parents.
            if (item == windowView) {
                width = windowView.getPaddingLeft() + panelWidth + windowView.getPaddingRight();
            } else {
                width = -1;
            }
            if (params.width != width) {
                params.width = width;
                item.setLayoutParams(params);
            }
        }
    }

    /**
     * Ends one suspension; only when the count reaches zero does it take the current params,
     * padding and margins as the new baseline and discard measured state.
     */
    public final boolean resumeLayout() {
        View header = root;
        int[] padArray = paddings;
        // Any value other than zero after the decrement, including a negative one, returns false
        // without changes.
        if (--suspendCount != 0) {
            return false;
        }
        Iterable views = (Iterable) savedParams.keySet();
        int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(views, 10));
        // The map keeps the old key order and has a capacity of at least 16.
        LinkedHashMap copies = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : views) {
            View view = (View) item;
            ConcurrentHashMap cache = ViewLayoutUtils.paramsCache;
            // Current params replace the old baseline, so edits made while suspended become the
            // new reference.
            copies.put(item, ViewLayoutUtils.copyLayoutParams(view.getLayoutParams()));
        }
        savedParams = copies;
        padArray[0] = header.getPaddingLeft();
        padArray[1] = header.getPaddingTop();
        padArray[2] = header.getPaddingRight();
        padArray[3] = header.getPaddingBottom();
        subtitleTopMargin = ((ViewGroup.MarginLayoutParams) subtitleView.getLayoutParams()).topMargin;
        volumeTopMargin = ((ViewGroup.MarginLayoutParams) volumeBar.getLayoutParams()).topMargin;
        // Clearing measuredLayout and contentWidth forces re-measurement on the next applyLayout;
        // clearing pendingSize lets a failed split size be tried again.
        measuredLayout = null;
        contentWidth = 0;
        pendingSize = null;
        View parent = parentLayout;
        if (parent != null) {
            // The parent is asked to lay out again so the new baseline takes effect.
            parent.requestLayout();
        }
        return true;
    }

    /**
     * Starts clipping the given view to its own size, intersected with whatever clip bounds it had
     * when the first beginClip ran.
     */
    public final void beginClip(View target) {
        if (!active) {
            return;
        }
        // The snapshot is only taken once; later calls reuse it, even with a different target,
        // until restoreClip clears it.
        if (clipSnapshot == null) {
            FoldHelper snapshot = new FoldHelper(8, false);
            snapshot.target = target;
            Rect clipBounds = target.getClipBounds();
            snapshot.original = clipBounds != null ? new Rect(clipBounds) : null;
            snapshot.clipFrame = new Rect();
            VarHandle.storeStoreFence();
            clipSnapshot = snapshot;
        }
        clipping = true;
        // With clipping now true, applyOutlines turns on the cover's outline clipping before the
        // bounds are applied.
        applyOutlines();
        applyClip();
    }

    /**
     * Sets the clip frame to the target's current size, limited by the original clip bounds.
     */
    public final void applyClip() {
        if (active && clipping) {
            FoldHelper snapshot = clipSnapshot;
            if (snapshot != null) {
                Rect frame = (Rect) snapshot.clipFrame;
                View target = (View) snapshot.target;
                int width = target.getWidth();
                int height = target.getHeight();
                // Negative sizes are clamped to zero.
                frame.set(0, 0, width < 0 ? 0 : width, height < 0 ? 0 : height);
                Rect original = (Rect) snapshot.original;
                // With original bounds (0, 50, 300, 400) on a 300 by 200 view the frame becomes
                // (0, 50, 300, 200); bounds that do not overlap leave an empty frame, which hides
                // the view.
                if (original != null && !frame.intersect(original)) {
                    frame.setEmpty();
                }
                target.setClipBounds(frame);
            }
        }
    }

    /**
     * Puts the original clip bounds back, where null clears clipping, and drops the snapshot so
     * the next beginClip takes a fresh one.
     */
    public final void restoreClip() {
        FoldHelper snapshot = clipSnapshot;
        if (snapshot != null) {
            ((View) snapshot.target).setClipBounds((Rect) snapshot.original);
        }
        clipSnapshot = null;
        clipping = false;
    }

    /**
     * Sets outline clipping for the stacked arrangement only and swaps the default cover
     * background for the bordered one.
     */
    public final void applyOutlines() {
        if (active) {
            if (!isSplitActive()) {
                MediaStyleState style = splitState;

                boolean isDark = singleColumn;
                boolean clip = clipping;

                View icon = (ImageView) style.cover;
                View root = (ViewGroup) style.host;

                boolean flag = false;
                if (root != null) {
                    boolean clipRoot;
                    Boolean clipped;
                    // The host keeps its recorded clipToOutline only in single-column mode;
                    // otherwise it is turned off.
                    if (isDark && (clipped = (Boolean) style.hostClipToOutline) != null) {
                        clipRoot = clipped;
                    } else {
                        clipRoot = false;
                    }

                    root.setClipToOutline(clipRoot);
                }

                // Cover and cover parent clip to their outlines only while clipping and only if
                // they did so originally.
                icon.setClipToOutline(clip && style.coverClipToOutline);

                ViewGroup target = (ViewGroup) style.coverParent;
                if (clip && style.coverParentClipToOutline) {
                    flag = true;
                }

                target.setClipToOutline(flag);

                Drawable background = icon.getBackground();
                // Drawables inflated from the same resource share a ConstantState, so this detects
                // the stock cover background regardless of the instance.
                if (background != null && background.getConstantState() != null
                        && ObjectUtils.areEqual(background.getConstantState(),
                        (Drawable.ConstantState) style.defaultCoverState)) {
                    Drawable bordered = (Drawable) ((LazyValue) style.borderedBackground).getValue();
                    if (bordered != null) {
                        // The original is remembered so restoreOriginal can put it back.
                        style.replacedBackground = background;
                        icon.setBackground(bordered);
                    }
                }
            }
        }
    }

    /**
     * Builds the landscape split arrangement with the cover as a square on the left, the header
     * beside it and the list below the header, and commits it only if everything fits.
     */
    public final void applySplitLayout(boolean keepExpanded) {
        SeekBarReplacer replacer = sizeController;
        LinearLayout view = root;
        if (view.getResources().getConfiguration().orientation != 2) {
            return;
        }
        boolean miplay = featureFlags.squareCover;
        int suspended = suspendCount;
        // Without the squareCover flag only the seek bar is swapped, and only while not suspended
        // or clipping.
        if (!miplay) {
            if (suspended == 0 && !clipping) {
                replacer.replaceSeekBar();
            }
            return;
        }
        // With fixedHeight set, or in single-column mode without expandAllowed, the split is only
        // built when the caller passes keepExpanded.
        if (suspended > 0 || clipping || !(keepExpanded || !fixedHeight && (!singleColumn || expandAllowed))) {
            return;
        }
        replacer.replaceSeekBar();
        ViewGroup parent = parentLayout;
        LinearLayout layout;
        if (parent instanceof LinearLayout) {
            layout = (LinearLayout) parent;
        } else {
            layout = null;
        }
        // Orientation 0 is LinearLayout.HORIZONTAL; a parent without a size yet cannot be split.
        if (layout == null || singleColumn && layout.getOrientation() != 0 || layout.getWidth() <= 0
                || layout.getHeight() <= 0) {
            return;
        }
        Integer layoutWidth = layout.getWidth();
        Integer layoutHeight = layout.getHeight();
        ConstraintPair size = new ConstraintPair(layoutWidth, layoutHeight);
        // The same parent size that already produced a split, or that already failed, is not tried
        // again.
        if (isSplitActive() && ObjectUtils.areEqual(activeSize, size) || ObjectUtils.areEqual(pendingSize, size)) {
            return;
        }
        // Any existing arrangement is undone first so the saved params below are the stock ones.
        if (active) {
            restoreOriginal();
        }
        View list = layout.findViewById(layout.getResources().getIdentifier("list", "id", "miui.systemui.plugin"));
        // Header and list must both be direct children of the parent, since the cover is added to
        // and laid out within that same parent.
        if (list == null || view.getParent() != layout || list.getParent() != layout) {
            return;
        }
        int dividerId = layout.getResources().getIdentifier("spilt_screen_divider", "id", "miui.systemui.plugin");
        ViewGroup content = contentContainer;
        ViewGroup cover = coverContainer;
        ImageView image = coverImage;
        TextView subtitle = subtitleView;
        TextView title = titleView;
        TextView artist = artistView;
        View left = leftButton;
        View right = rightButton;
        View volume = volumeBar;
        View bar = seekBar;
        View divider = layout.findViewById(dividerId);
        LayoutHelper chain = layoutHelper;
        // Width resolver bound to layoutHelper.expandedWidth for the transition.
        PlayerCallbacks widthFunction = new PlayerCallbacks(2, chain, LayoutHelper.class, "expandedWidth",
                "expandedWidth(Landroid/view/View;I)I", 0, 0);
        TaskDispatcher callback = new TaskDispatcher(12);
        callback.target = this;
        VarHandle.storeStoreFence();
        SplitTransition helper = new SplitTransition();
        helper.rootLayout = layout;
        helper.subtitleContainer = view;
        helper.contentContainer = content;
        helper.squareContainer = cover;
        helper.iconView = image;
        helper.primaryText = subtitle;
        helper.titleView = title;
        helper.secondaryText = artist;
        helper.firstRowView = left;
        helper.secondRowView = right;
        helper.thirdView = volume;
        helper.actionView = bar;
        helper.footerView = list;
        helper.optionalView = divider;
        helper.widthResolver = widthFunction;
        helper.styleHelper = callback;
        helper.insertIndex = content.indexOfChild(cover);
        helper.orientation = layout.getOrientation();
        // The divider is included only when present; all these views get a copy of their params
        // for restoreViews.
        ArrayList controlViews = ListOps.concat(
                ListFactory.of(new View[]{view, content, cover, image, subtitle, title, artist, left, right, volume, bar, list}),
                divider != null ? ListFactory.single(divider) : EmptyList.INSTANCE);
        int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(controlViews, 10));
        LinkedHashMap originalParams = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int viewCount = controlViews.size();
        for (int index = 0; index < viewCount; index++) {
            Object item = controlViews.get(index);
            originalParams.put(item, ViewLayoutUtils.copyLayoutParams(((View) item).getLayoutParams()));
        }
        helper.savedLayoutParams = originalParams;
        helper.savedVisibility = divider != null ? Integer.valueOf(divider.getVisibility()) : null;
        helper.scaleType = image.getScaleType();
        int paddingTop = view.getPaddingTop();
        // A negative top padding is treated as zero inset.
        helper.paddingInset = paddingTop < 0 ? 0 : paddingTop;
        Context context = layout.getContext();
        // This is a portrait copy of the configuration, so helper.getDimenOrDefault reads portrait values even
        // though the device is in landscape.
        Configuration portrait = new Configuration(layout.getResources().getConfiguration());
        portrait.orientation = 1;
        helper.resources = context.createConfigurationContext(portrait).getResources();
        helper.spacing = helper.getDimenOrDefault("miplay_detail_header_subtitle_margin_top",
                ((ViewGroup.MarginLayoutParams) subtitle.getLayoutParams()).topMargin);
        helper.topSpacing = helper.getDimenOrDefault("miplay_detail_header_seek_bar_margin_top",
                ((ViewGroup.MarginLayoutParams) helper.thirdView.getLayoutParams()).topMargin);
        helper.topMargin = helper.getDimenOrDefault("miplay_detail_header_volume_bar_margin_top_land",
                ((ViewGroup.MarginLayoutParams) helper.actionView.getLayoutParams()).topMargin);
        ViewGroup.LayoutParams listParams = list.getLayoutParams();
        ViewGroup.MarginLayoutParams listMargins;
        if (listParams instanceof ViewGroup.MarginLayoutParams) {
            listMargins = (ViewGroup.MarginLayoutParams) listParams;
        } else {
            listMargins = null;
        }
        helper.gap = helper.getDimenOrDefault("miplay_detail_recycler_margin_top", listMargins != null ? listMargins.topMargin : 0);
        helper.widthOverrides = EmptyMap.INSTANCE;
        int[] listPadding = helper.savedPadding = new int[]{list.getPaddingLeft(), list.getPaddingTop(),
                list.getPaddingRight(), list.getPaddingBottom()};
        VarHandle.storeStoreFence();
        ViewGroup headerContent = helper.contentContainer;
        View headerCover = helper.squareContainer;
        View rightControl = helper.secondRowView;
        View leftControl = helper.firstRowView;
        // The labelled block ends either by committing the split (break applied) or by giving up,
        // which records pendingSize and returns.
        applied: {
            if (!helper.expanded) {
                int innerWidth = layout.getWidth() - layout.getPaddingLeft() - layout.getPaddingRight();
                int innerHeight = layout.getHeight() - layout.getPaddingTop() - layout.getPaddingBottom();
                // The cover takes a square of the inner height, so for a 2000 by 800 inner area
                // the header gets 1200 px.
                int headerWidth = innerWidth - innerHeight;
                // A header no wider than its own padding means there is no room for text, so the
                // attempt is recorded as failed.
                if (innerHeight <= 0 || headerWidth <= view.getPaddingLeft() + view.getPaddingRight()) {
                    layoutHelper.clear();
                    pendingSize = size;
                    return;
                }
                int textWidth = headerWidth - view.getPaddingLeft() - view.getPaddingRight();
                int headerWidthId = layout.getResources()
                        .getIdentifier("miplay_detail_header_width", "dimen", "miui.systemui.plugin");
                int headerDimen;
                if (headerWidthId != 0) {
                    headerDimen = layout.getResources().getDimensionPixelSize(headerWidthId);
                } else {
                    headerDimen = 0;
                }
                Integer preferredWidth = headerDimen;
                // A header-width dimension of zero or less, or a missing one, falls back to the
                // portrait content width, then to the computed header width.
                if (headerDimen <= 0) {
                    preferredWidth = null;
                }
                helper.marginProvider = DynamicIslandHelper.measureContentColumns(view,
                        preferredWidth != null ? preferredWidth.intValue()
                        : helper.getDimenOrDefault("miplay_detail_content_width", headerWidth),
                        ListFactory.of(new TextView[]{helper.titleView, subtitle, helper.secondaryText}),
                        ListFactory.of(new View[]{leftControl, rightControl}));
                Iterable buttons = ListFactory.of(new View[]{leftControl, rightControl});
                int buttonCapacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(buttons, 10));
                Map widths = new LinkedHashMap<>(buttonCapacity < 16 ? 16 : buttonCapacity);
                for (Object button : buttons) {
                    widths.put(button, ((View) button).getMeasuredWidth());
                }
                helper.widthOverrides = widths;
                helper.styleHelper.dispatch();
                Iterable allButtons = ListFactory.of(new View[]{leftControl, rightControl});
                ArrayList visibleButtons = new ArrayList<>();
                for (Object button : allButtons) {
                    if (((View) button).getVisibility() != 8) {
                        visibleButtons.add(button);
                    }
                }
                // Give up when a visible button does not fit next to the cover.
                int visibleCount = visibleButtons.size();
                for (int index = 0; index < visibleCount; index++) {
                    Object button = visibleButtons.get(index);
                    if (((Number) MapAccess.valueFor((View) button, helper.widthOverrides)).intValue() > textWidth) {
                        layoutHelper.clear();
                        pendingSize = size;
                        return;
                    }
                }
                // Marking the transition expanded before changing views lets restoreViews undo
                // partial work if a later step fails.
                helper.expanded = true;
                try {
                    layout.setOrientation(0);
                    headerContent.removeView(headerCover);
                    if (divider != null) {
                        divider.setVisibility(8);
                    }
                    ViewGroup.LayoutParams rootParams = ViewLayoutUtils.copyLayoutParams((ViewGroup.LayoutParams) MapAccess.valueFor(view, originalParams));
                    rootParams.width = headerWidth;
                    rootParams.height = -2;
                    view.setLayoutParams(rootParams);
                    ViewGroup.LayoutParams contentParams = ViewLayoutUtils.copyLayoutParams((ViewGroup.LayoutParams) MapAccess.valueFor(headerContent, originalParams));
                    contentParams.width = -1;
                    contentParams.height = -2;
                    headerContent.setLayoutParams(contentParams);
                    helper.updateConstraints();
                    // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED, so the header is
                    // measured at its exact width with free height.
                    view.measure(View.MeasureSpec.makeMeasureSpec(headerWidth, 1073741824),
                            View.MeasureSpec.makeMeasureSpec(0, 0));
                    // The split is kept only if the header plus the list gap fits in the inner
                    // height; otherwise the views are restored and the size is recorded as failed.
                    if (view.getMeasuredHeight() + helper.gap < innerHeight) {
                        int inset = helper.paddingInset;
                        // The inset is capped so the cover keeps at least one pixel; for example
                        // 800 px inner height with a 40 px inset gives a 720 px cover with 40 px
                        // margins.
                        int maxInset = (innerHeight - 1) / 2;
                        if (maxInset < 0) {
                            maxInset = 0;
                        }
                        if (inset > maxInset) {
                            inset = maxInset;
                        }
                        int coverSize = innerHeight - inset * 2;
                        ViewGroup.MarginLayoutParams coverParams = new LinearLayout.LayoutParams(coverSize, coverSize);
                        coverParams.setMargins(inset, inset, inset, inset);
                        headerCover.setLayoutParams(coverParams);
                        ViewGroup.LayoutParams imageParams = ViewLayoutUtils.copyLayoutParams((ViewGroup.LayoutParams) MapAccess.valueFor(image, originalParams));
                        // The image fills the cover through its zero sizes and is center-cropped
                        // to stay square.
                        imageParams.width = 0;
                        imageParams.height = 0;
                        image.setLayoutParams(imageParams);
                        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // The cover moves to the first position of the parent, to the left of the
                        // header.
                        layout.addView(headerCover, 0);
                        ViewGroup.LayoutParams listLayout = ViewLayoutUtils.copyLayoutParams((ViewGroup.LayoutParams) MapAccess.valueFor(list, originalParams));
                        // The list starts at zero size with no weight or vertical margins;
                        // layoutViews then positions it.
                        listLayout.width = 0;
                        listLayout.height = 0;
                        LinearLayout.LayoutParams listLinear;
                        if (listLayout instanceof LinearLayout.LayoutParams) {
                            listLinear = (LinearLayout.LayoutParams) listLayout;
                        } else {
                            listLinear = null;
                        }
                        if (listLinear != null) {
                            listLinear.weight = 0.0F;
                        }
                        ViewGroup.MarginLayoutParams listLayoutMargins;
                        if (listLayout instanceof ViewGroup.MarginLayoutParams) {
                            listLayoutMargins = (ViewGroup.MarginLayoutParams) listLayout;
                        } else {
                            listLayoutMargins = null;
                        }
                        if (listLayoutMargins != null) {
                            listLayoutMargins.topMargin = 0;
                            listLayoutMargins.bottomMargin = 0;
                        }
                        list.setLayoutParams(listLayout);
                        list.setPadding(listPadding[0],
                                helper.getDimenOrDefault("miplay_detail_recycler_padding_top", listPadding[1]), listPadding[2],
                                helper.getDimenOrDefault("miplay_detail_recycler_padding_bottom", listPadding[3]));
                        helper.layoutViews();
                        break applied;
                    }
                    helper.restoreViews();
                } catch (Throwable e) {
                    helper.restoreViews();
                    throw e;
                }
                layoutHelper.clear();
                pendingSize = size;
                return;
            }
        }
        // Committing makes isSplitActive true, and the blur is switched off because updateBlur
        // only works outside the split.
        transition = helper;
        activeSize = size;
        active = true;
        BlurCoverState blur = blurController;
        if (blur != null) {
            blur.enabled = false;
            blur.reset();
        }
    }

    /**
     * Measures a view at exactly the given width; a saved non-negative height is used exactly,
     * while MATCH_PARENT or WRAP_CONTENT (negative) heights are measured unspecified.
     */
    public final void measureWithWidth(View view, int width) {
        ViewGroup.LayoutParams saved = (ViewGroup.LayoutParams) savedParams.get(view);
        int height = (saved == null ? view.getLayoutParams() : saved).height;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824),
                View.MeasureSpec.makeMeasureSpec(height < 0 ? 0 : height, height < 0 ? 0 : 1073741824));
    }

    public final void updateBlur(float progress) {
        View cover = coverImage;
        // Progress is clamped to 0..1 before anything else, so later calls reuse a valid value
        // even after an early return.
        blurProgress = ClampUtils.clampFloat(progress, 0.0F, 1.0F);
        // The blur only exists in the active stacked arrangement; in every other state it is
        // reset.
        if (!active || isSplitActive()) {
            BlurCoverState blur = blurController;
            if (blur != null) {
                blur.reset();
            }
            return;
        }

        Iterable texts = textViews;
        ArrayList visibleTexts = new ArrayList<>();
        for (Object item : texts) {
            View text = (TextView) item;
            // Only texts that are not GONE and have a laid-out height decide where the blur band
            // starts.
            if (text.getVisibility() != 8 && text.getHeight() > 0) {
                visibleTexts.add(item);
            }
        }
        if (visibleTexts.isEmpty()) {
            BlurCoverState blur = blurController;
            if (blur != null) {
                blur.reset();
            }
            return;
        }

        int detailTop = coverContainer.getTop();
        // The image's top is offset by its container's top so it can be compared with the text
        // tops.
        int effectiveCoverTop = cover.getTop() + detailTop;
        BlurCoverState blur = blurController;
        if (blur == null) {
            return;
        }
        ImageView coverView = blur.imageView;
        Iterator iterator = visibleTexts.iterator();
        if (!iterator.hasNext()) {
            Preconditions2.throwNoSuchElement();
            return;
        }
        // The band starts at the highest visible text.
        int targetTop = ((TextView) iterator.next()).getTop();
        while (iterator.hasNext()) {
            int top = ((TextView) iterator.next()).getTop();
            if (targetTop > top) {
                targetTop = top;
            }
        }
        // For example text at 450 with the cover at 0 and a 600 px image gives a band from 450 to
        // 600.
        int maskTop = targetTop - effectiveCoverTop;
        int maskBottom = cover.getHeight();
        MiuiBlurReflector api = blur.reflectMethods;
        float strength = ClampUtils.clampFloat(blurProgress, 0.0F, 1.0F);
        int width = coverView.getWidth();
        int height = coverView.getHeight();
        // Any missing piece, an earlier failure (clipped), an empty image, a zero size or no
        // strength turns the blur off.
        if (!blur.enabled || api == null || blur.clipped
                || coverView.getDrawable() == null && coverView.getBackground() == null || width <= 0
                || height <= 0 || strength <= 0.0F) {
            blur.reset();
            return;
        }
        // The band is clamped into the image and must not end above its start; an empty band
        // resets the blur.
        int startY = ClampUtils.clampInt(maskTop, 0, height);
        int endY = ClampUtils.clampInt(maskBottom, startY, height);
        if (endY <= startY) {
            blur.reset();
            return;
        }

        View blurSource = blur.anchorView;
        ViewParent parentView = null;
        Object radiusResult;
        try {
            int sourceRadius;
            if (blurSource != null) {
                sourceRadius = (Integer) api.getBackgroundBlurRadiusMethod.invoke(null, blurSource);
            } else {
                sourceRadius = 0;
            }
            radiusResult = sourceRadius;
        } catch (Throwable e) {
            // A failed reflected call is turned into a failure value instead of being thrown, and
            // below it counts as radius 0.
            radiusResult = Failures.create(e);
        }
        Integer zero = 0;
        int maxRadius = ((Number) (radiusResult instanceof kotlin.Result.Failure ? zero : radiusResult)).intValue();
        // Without a usable radius from the anchor, a dimension resource is used, then 20 dp.
        if (maxRadius <= 0) {
            int identifier = coverView.getResources()
                    .getIdentifier("secondary_max_blur_radius", "dimen", "miui.systemui.plugin");
            if (identifier != 0) {
                maxRadius = coverView.getResources().getDimensionPixelSize(identifier);
            } else {
                maxRadius = VariantHelper.roundFloatToInt(coverView.getResources().getDisplayMetrics().density * 20.0F);
            }
        }
        // For example a maximum radius of 60 at strength 0.5 gives 30; the result is never below
        // 1.
        int blurRadius = VariantHelper.roundFloatToInt(maxRadius * strength);
        if (blurRadius < 1) {
            blurRadius = 1;
        }
        BlurSpec spec = new BlurSpec();
        spec.width = width;
        spec.height = height;
        spec.top = startY;
        spec.bottom = endY;
        spec.radius = blurRadius;
        spec.strength = strength;
        VarHandle.storeStoreFence();
        // When the same spec was already applied, nothing is redone.
        if (spec.equals(blur.shaderHolder)) {
            return;
        }

        int span = endY - startY;
        blur.active = true;
        float topEdge = startY;
        float bottomEdge = endY;
        Object applyResult;
        try {
            boolean applied;
            // The radius, the blur type and the gradient parameters must each return TRUE; a false
            // result or an exception counts as failure.
            Object radiusSet = api.setSelfBlurMethod.invoke(null, coverView, blurRadius, api.pendingViews);
            if (!ObjectUtils.areEqual(radiusSet, Boolean.TRUE)) {
                applied = false;
            } else {
                applied = ObjectUtils.areEqual(api.setSelfBlurTypeMethod.invoke(null, coverView, 2), Boolean.TRUE)
                        && ObjectUtils.areEqual(api.setSelfGradientBlurParamsMethod.invoke(null, coverView,
                        new float[]{0.0F, topEdge, 0.0F, 0.0F, bottomEdge, blurRadius}, 1), Boolean.TRUE);
            }
            applyResult = applied;
        } catch (Throwable e) {
            applyResult = Failures.create(e);
        }
        Boolean fallback = Boolean.FALSE;
        if ((Boolean) (applyResult instanceof kotlin.Result.Failure ? fallback : applyResult)) {
            // White mask that fades in over the blurred band with a smoothstep curve.
            float[] positions = new float[35];
            int[] colors = new int[35];
            positions[0] = 0.0F;
            colors[0] = -1;
            int step = 0;
            float coverHeight;
            while (true) {
                float fraction = step / 32.0F;
                // Alpha is (1 - smoothstep(f) * strength) * 255, rounded; at strength 1 it runs
                // from 255 at the band top to 0 at the bottom, and f 0.5 gives about 128.
                int alpha = VariantHelper.roundFloatToInt((1.0F - (1.0F - (1.0F - (3.0F - 2.0F * fraction) * (fraction * fraction))) * strength) * 255.0F);
                int next = step + 1;
                coverHeight = height;
                // Stops are placed across the band in image coordinates; with a 600 px image and a
                // band from 450 to 600, f 0.5 lands at 0.875.
                positions[next] = (span * fraction + topEdge) / coverHeight;
                colors[next] = Color.argb(alpha, 255, 255, 255);
                if (step == 32) {
                    break;
                }
                step = next;
            }
            positions[34] = 1.0F;
            colors[34] = colors[33];
            blur.paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, coverHeight, colors, positions, Shader.TileMode.CLAMP));
            // The spec is stored only after the shader is set, so a failed attempt is not treated
            // as current.
            blur.shaderHolder = spec;
            coverView.invalidate();
            // The parent is invalidated as well as the image.
            parentView = coverView.getParent();
            View parent = parentView instanceof View ? (View) parentView : null;
            if (parent != null) {
                parent.invalidate();
            }
            return;
        }
        blur.reset();
        // After a failure clipped stays set, so later calls turn the blur off at the early check
        // instead of retrying the reflected calls.
        blur.clipped = true;
        AppLog.INSTANCE.log("ControlCenterMediaLayout",
                "\u5c01\u9762\u539f\u751f\u5c40\u90e8\u6a21\u7cca\u4e0d\u53ef\u7528\uff0c\u4fdd\u7559\u539f\u751f\u5c01\u9762",
                null);
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * thrown unchanged without being declared; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
