/*
 * Switches a group of player views into a side-by-side expanded arrangement and back. layoutViews
 * measures and positions the views by hand, with a square container at the left and a subtitle
 * over a footer at the right. updateConstraints rebuilds the layout params of the text views and
 * rows from the saved originals, skipping the work when visibilities and resolved row widths match
 * the last snapshot. restoreViews puts every saved value back and clears expanded. layoutViews and
 * restoreViews do nothing unless expanded is true, and restoreViews expects the saved fields to
 * hold the original state.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SplitTransition {
    public int topSpacing;
    public int gap;
    public View firstRowView;
    public View secondRowView;
    public View thirdView;
    public View actionView;
    public LinearLayout subtitleContainer;
    public View footerView;
    public ImageView iconView;
    public int spacing;
    public TextView titleView;
    public TextView primaryText;
    public TextView secondaryText;
    /**
     * Visibility snapshot of six views, checked by updateConstraints; null until the first
     * rebuild.
     */
    public ArrayList lastVisibilities;
    /**
     * Resolved widths of the two rows from the last rebuild, in row1, row2 order.
     */
    public ArrayList lastWidths;
    public PlayerCallbacks widthResolver;
    /**
     * Original layout params per view; updateConstraints builds from them and restoreViews
     * reapplies them.
     */
    public LinkedHashMap savedLayoutParams;
    public int paddingInset;
    public int topMargin;
    public TaskDispatcher styleHelper;
    public ImageView.ScaleType scaleType;
    /**
     * Per-view width overrides; only positive values take effect.
     */
    public Map widthOverrides;
    public boolean expanded;
    /**
     * Footer padding restored as left, top, right, bottom; needs at least four entries.
     */
    public int[] savedPadding;
    public int insertIndex;
    public ViewGroup contentContainer;
    public Integer savedVisibility;
    public ViewGroup squareContainer;
    public View optionalView;
    public LinearLayout rootLayout;
    /**
     * Height given to the footer by layoutViews; reset to 0 by restoreViews.
     */
    public int extraHeight;
    public Resources resources;
    public int orientation;
    public FoldHelper marginProvider;

    /**
     * Looks up a dimen resource by name in the fixed plugin package; identifier 0 means not found,
     * so defaultValue is returned.
     */
    public final int getDimenOrDefault(String str, int defaultValue) {
        Resources resources = this.resources;
        int identifier = resources.getIdentifier(str, "dimen", "miui.systemui.plugin");
        return identifier != 0 ? resources.getDimensionPixelSize(identifier) : defaultValue;
    }

    public final void layoutViews() {
        int gap = this.gap;
        ViewGroup square = this.squareContainer;
        View footer = this.footerView;
        View subtitle = this.subtitleContainer;
        View root = this.rootLayout;
        if (!this.expanded) {
            return;
        }
        // The four views are returned to unscaled before anything is measured.
        Iterator listOf = ArrayUtil.listOf(new View[]{this.thirdView,
                this.actionView,
                footer,
                this.secondRowView}).iterator();
        while (listOf.hasNext()) {
            View next = (View) listOf.next();
            next.setScaleX(1.0f);
            next.setScaleY(1.0f);
        }
        int width = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
        int height = (root.getHeight() - root.getPaddingTop()) - root.getPaddingBottom();
        // The square takes the content height as its side, so i is the width left for the
        // right-hand column; a 400x100 content area leaves 300.
        int i = width - height;
        // Constraints are refreshed and both containers are marked for layout before they are
        // measured with the new params.
        updateConstraints();
        subtitle.forceLayout();
        square.forceLayout();
        int min = this.paddingInset;
        // The inset is capped at (height - 1) / 2 so the square keeps a side of at least 1
        // whenever height is at least 1. Height 5 allows an inset of 2 and a side of 1.
        // paddingInset 10 with height 100 gives an 80-pixel square at offset 10.
        int i2 = (height - 1) / 2;
        if (i2 < 0) {
            i2 = 0;
        }
        if (min > i2) {
            min = i2;
        }
        // The square container fills the content height minus the inset on both sides
        int layoutLeft = height -(min *2);
        square.measure(View.MeasureSpec.makeMeasureSpec(layoutLeft, 1073741824),
                View.MeasureSpec.makeMeasureSpec(layoutLeft, 1073741824));
        int layoutLeft4 = root.getPaddingLeft() + min;
        int paddingTop = root.getPaddingTop() + min;

        square.layout(layoutLeft4, paddingTop, layoutLeft4 + layoutLeft, paddingTop + layoutLeft);
        subtitle.measure(View.MeasureSpec.makeMeasureSpec(i, 1073741824),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        // The right column starts one content-height to the right of the left padding and spans i
        // pixels.
        int paddingTop2 = root.getPaddingLeft() + height;
        int paddingTop3 = root.getPaddingTop();
        int layoutLeft3 = paddingTop2 + i;
        int paddingTop4 = root.getPaddingTop();

        subtitle.layout(
                paddingTop2, paddingTop3, layoutLeft3, subtitle.getMeasuredHeight() + paddingTop4);
        // The footer gets what remains below the subtitle and gap, floored at 0; height 100,
        // subtitle 30 and gap 8 leave 62.
        int measuredHeight = (height - subtitle.getMeasuredHeight()) - gap;
        if (measuredHeight < 0) {
            measuredHeight = 0;
        }
        this.extraHeight = measuredHeight;
        footer.measure(View.MeasureSpec.makeMeasureSpec(i, 1073741824),
                View.MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824));
        int paddingTop5 = root.getPaddingTop();
        // Footer top is the top padding plus the subtitle's height and the gap.
        int measuredHeight3 = subtitle.getMeasuredHeight() + paddingTop5 + gap;

        footer.layout(
                paddingTop2, measuredHeight3, layoutLeft3, this.extraHeight + measuredHeight3);
    }

    public final void restoreViews() {
        View footer = this.footerView;
        ViewGroup square = this.squareContainer;
        if (!this.expanded) {
            return;
        }
        Iterator listOf = ArrayUtil.listOf(new View[]{this.thirdView,
                this.actionView,
                footer,
                this.secondRowView}).iterator();
        while (listOf.hasNext()) {
            View next = (View) listOf.next();
            next.setScaleX(1.0f);
            next.setScaleY(1.0f);
        }
        // The square is detached from its current parent first, since a View can belong to only
        // one parent at a time.
        ViewParent parent = square.getParent();
        ViewGroup group = null;
        if ((parent instanceof ViewGroup)) {
            group = (ViewGroup) parent;
        }
        if (group != null) {
            group.removeView(square);
        }
        Set<Map.Entry<View, ViewGroup.LayoutParams>> entrySet = this.savedLayoutParams.entrySet();
        for (Map.Entry<View, ViewGroup.LayoutParams> entry : entrySet) {
            ViewLayoutUtils.applyParentLayoutParams(
                    entry.getKey(), ViewLayoutUtils.copyLayoutParams(entry.getValue()));
        }
        // The square goes back into contentContainer at its saved index, after the saved layout
        // params are reapplied.
        this.contentContainer.addView(square, this.insertIndex);
        Integer num = this.savedVisibility;
        // A null savedVisibility or optionalView leaves that view untouched.
        if (num != null) {
            int intValue = num.intValue();
            View view = this.optionalView;
            if (view != null) {
                view.setVisibility(intValue);
            }
        }
        this.iconView.setScaleType(this.scaleType);
        this.rootLayout.setOrientation(this.orientation);
        int[] iArr = this.savedPadding;
        footer.setPadding(iArr[0], iArr[1], iArr[2], iArr[3]);
        // Clearing expanded turns later layoutViews and restoreViews calls into no-ops.
        this.extraHeight = 0;
        this.expanded = false;
    }

    public final void updateConstraints() {
        LinkedHashMap linkedHashMap = this.savedLayoutParams;
        TextView title = this.titleView;
        TextView primary = this.primaryText;
        TextView secondary = this.secondaryText;
        View row1 = this.firstRowView;
        View row2 = this.secondRowView;

        // The snapshot covers the three text views, both rows and thirdView, always in this order.
        List texts = ArrayUtil.listOf(new View[]{title, primary, secondary, row1, row2, this.thirdView});
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(texts, 10));
        for (Object obj : texts) {
            arrayList.add(Integer.valueOf(((View) obj).getVisibility()));
        }

        List textViews = ArrayUtil.listOf(new View[]{row1, row2});
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(textViews, 10));
        for (Object obj : textViews) {
            View child = (View) obj;
            PlayerCallbacks function = this.widthResolver;
            Integer num = (Integer) this.widthOverrides.get(child);
            // A positive override wins over the saved layout width
            int i = (num != null && num.intValue() > 0)
                    ? num
                    : ((ViewGroup.LayoutParams) ViewUtils.getOrFail(child, linkedHashMap)).width;
            // widthResolver maps each row and its candidate width to the width actually applied;
            // an override of 0 falls back to the saved width before resolving.
            arrayList2.add(Integer.valueOf(
                    ((Number) function.invoke(child, Integer.valueOf(i))).intValue()));
        }

        // List.equals compares element by element, so the rebuild is skipped only when every
        // visibility and width matches; on the first call the snapshots are null and the rebuild
        // runs.
        if (arrayList.equals(this.lastVisibilities)
                && arrayList2.equals(this.lastWidths)) {
            return;
        }

        // Rows that are not gone (visibility 8) decide the anchor for thirdView.
        Iterable listOf3 = ArrayUtil.listOf(new View[]{row1, row2});
        ArrayList visibleRows = new ArrayList();
        for (Object obj3 : listOf3) {
            if (((View) obj3).getVisibility() != 8) {
                visibleRows.add(obj3);
            }
        }

        applyConstraints(primary,
                -2,
                ((ViewGroup.LayoutParams) ViewUtils.getOrFail(primary, linkedHashMap)).height,
                new ConstraintPair("startToStart", 0),
                new ConstraintPair("endToEnd", 0),
                new ConstraintPair("topToTop", 0),
                new ConstraintPair("constrainedWidth", Boolean.TRUE));

        // Title sits below primary, with spacing as its top margin only while primary is not gone.
        applyConstraints(title,
                -2,
                ((ViewGroup.LayoutParams) ViewUtils.getOrFail(title, linkedHashMap)).height,
                new ConstraintPair("startToStart", 0),
                new ConstraintPair("endToEnd", 0),
                new ConstraintPair("topToBottom", Integer.valueOf(primary.getId())),
                new ConstraintPair("topMargin", Integer.valueOf((primary.getVisibility() != 8 ? this.spacing : 0))),
                new ConstraintPair("constrainedWidth", Boolean.TRUE));

        applyConstraints(secondary,
                -2,
                ((ViewGroup.LayoutParams) ViewUtils.getOrFail(secondary, linkedHashMap)).height,
                new ConstraintPair("startToStart", 0),
                new ConstraintPair("endToEnd", 0),
                new ConstraintPair("topToTop", 0),
                new ConstraintPair("constrainedWidth", Boolean.TRUE));

        // First text view that is not gone, or null
        Iterator it2 = ArrayUtil.listOf(new TextView[]{title, primary, secondary}).iterator();
        TextView textView = null;
        while (it2.hasNext()) {
            TextView next = (TextView) it2.next();
            if (next.getVisibility() != 8) {
                textView = next;
                break;
            }
        }
        View view = textView;
        // Both rows hang below the first visible text view, checked in title, primary, secondary
        // order; with none visible the anchor id is 0.
        Iterator it = ArrayUtil.listOf(new View[]{row1, row2}).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ArrayUtil.throwIndexOverflow();
                throw null;
            }
            View view2 = (View) next;

            // Row i takes the i-th resolved width, matching the row1, row2 order of the snapshot.
            applyConstraints(view2,
                    ((Number) arrayList2.get(i)).intValue(),
                    ((ViewGroup.LayoutParams) ViewUtils.getOrFail(view2, linkedHashMap)).height,
                    new ConstraintPair("startToStart", 0),
                    new ConstraintPair("endToEnd", 0),
                    new ConstraintPair(
                            "topToBottom", Integer.valueOf((view != null ? view.getId() : 0))),
                    new ConstraintPair("topMargin",
                            Integer.valueOf((this.marginProvider != null ? this.marginProvider.topMarginFor(view2) : 0))));
            i = i2;
        }

        View view3 = this.thirdView;
        // thirdView anchors below the first visible row, else below the first visible text view,
        // else id 0, with topSpacing as its margin.
        applyConstraints(view3,
                0,
                ((ViewGroup.LayoutParams) ViewUtils.getOrFail(view3, linkedHashMap)).height,
                new ConstraintPair("startToStart", 0),
                new ConstraintPair("endToEnd", 0),
                new ConstraintPair("topToBottom", Integer.valueOf((CollectionUtils2.firstOrNull(visibleRows)
                                != null ? ((View) CollectionUtils2.firstOrNull(visibleRows)).getId() : view != null
                                        ? view.getId() : 0))),
                new ConstraintPair("topMargin", Integer.valueOf((this.topSpacing))));

        View actionRow = this.actionView;
        ViewGroup.LayoutParams copy =
                ViewLayoutUtils.copyLayoutParams((ViewGroup.LayoutParams) ViewUtils.getOrFail(actionRow, linkedHashMap));
        // The saved params pass through copyLayoutParams before being edited; the cast below
        // requires them to be MarginLayoutParams.
        copy.width = -1;
        ((ViewGroup.MarginLayoutParams) copy).topMargin = this.topMargin;
        actionRow.setLayoutParams(copy);

        // The snapshot is stored only after every view is updated, so an exception midway leaves
        // the old snapshot in place.
        this.lastVisibilities = arrayList;
        this.lastWidths = arrayList2;
    }

    /**
     * Forwards the view, width, height and a copy of the constraint pair array to
     * replaceLayoutParams.
     */
    public static void applyConstraints(View view, int i, int i2, ConstraintPair... constraintPairArr) {
        ConcurrentHashMap concurrentHashMap = ViewLayoutUtils.layoutMethodCache;
        ViewLayoutUtils.replaceLayoutParams(view,
                i,
                i2,
                Arrays.copyOf(constraintPairArr, constraintPairArr.length));
    }
}
