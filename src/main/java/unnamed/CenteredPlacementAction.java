/*
 * Places a row made of a start item, an end item, a content item with an optional icon below it,
 * and two more items anchored at x 0. Content and icon move between a start-aligned x and the
 * horizontal center, blended by a fraction that progressState derives from whether centering fits.
 * Content and icon are placed only while animationStage is positive and the animation's visibility
 * is above 0.001. Their positions, and the bottom item's x, are also written into layerState as
 * packed longs, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacementAction implements Function1 {
    public LayoutNode startPlaceable;
    public int centerY;
    public LayoutNode contentPlaceable;
    public LayoutNode iconPlaceable;
    public SizedContentFactory measureScope;
    public int startSpacing;
    public LayoutNode endPlaceable;
    public int endSpacing;
    /**
     * Packed constraints; only the max width read through Constraints.getMaxWidth is used.
     */
    public long constraintsWidth;
    public boolean forceEnd;
    public PlacementProgress progressState;
    public int animationStage;
    public PlacementAnimation animationSpec;
    public PlacementOffsets layerState;
    public int contentOffsetY;
    public LayoutNode bottomPlaceable;
    public LayoutNode lastPlaceable;
    public int bottomOffset;

    @Override
    public final Object invoke(Object obj) {
        LayoutNode startPlaceable = this.startPlaceable;
        int centerY = this.centerY;
        LayoutNode contentPlaceable = this.contentPlaceable;
        LayoutNode iconPlaceable = this.iconPlaceable;
        SizedContentFactory measureScope = this.measureScope;
        int startSpacing = this.startSpacing;
        LayoutNode endPlaceable = this.endPlaceable;
        int endSpacing = this.endSpacing;
        long constraintsWidth = this.constraintsWidth;
        boolean forceEnd = this.forceEnd;
        PlacementProgress progressState = this.progressState;
        int animationStage = this.animationStage;
        PlacementAnimation animationSpec = this.animationSpec;
        PlacementOffsets layerState = this.layerState;
        int contentOffsetY = this.contentOffsetY;
        LayoutNode bottomPlaceable = this.bottomPlaceable;
        LayoutNode lastPlaceable = this.lastPlaceable;
        int bottomOffset = this.bottomOffset;
        Event6 scope = (Event6) obj;
        // The start and end items are vertically centered on centerY; for example, centerY 40 and
        // height 20 put the top at 30.
        Event6.placeRelative(scope, startPlaceable, 0, centerY - startPlaceable.measuredHeight / 2);
        // Content and icon share a column as wide as the wider of the two, and a missing icon
        // counts as width 0.
        int max = Math.max(contentPlaceable.measuredWidth, iconPlaceable != null ? iconPlaceable.measuredWidth : 0);
        LayoutDirection ltr = LayoutDirection.Ltr;
        // startInset and endInset are the space taken at the left and right edges. placeRelative
        // mirrors the start and end items in right-to-left layout, so the two insets swap there.
        int startInset = measureScope.getLayoutDirection() == ltr ? startPlaceable.measuredWidth + startSpacing : endPlaceable.measuredWidth + endSpacing;
        int endInset = measureScope.getLayoutDirection() == ltr ? endPlaceable.measuredWidth + endSpacing : startPlaceable.measuredWidth + startSpacing;
        // Example: max width 300 and column width 100 give centeredX 100. With startInset 80 and
        // endInset 90, the column spans 100..200, which fits because 200 <= 210.
        int centeredX = (Constraints.getMaxWidth(constraintsWidth) - max) / 2;
        // centered only when it fits between the start and end items
        boolean centered = !forceEnd && centeredX >= startInset && centeredX + max <= Constraints.getMaxWidth(constraintsWidth) - endInset;
        // contentX and iconX below come from ResultFactory.lerp using this fraction, the
        // start-aligned x and the centered x.
        float fraction = progressState.fractionFor(centered);
        // Each item is centered within the shared column, so a narrower item is indented by half
        // the width difference.
        int centeredContentX = (max - contentPlaceable.measuredWidth) / 2 + centeredX;
        int centeredIconX = (max - (iconPlaceable != null ? iconPlaceable.measuredWidth : 0)) / 2 + centeredX;
        // In right-to-left layout, the start-aligned x is the max width minus endInset minus the
        // item's own width.
        int startContentX = measureScope.getLayoutDirection() == ltr ? startInset : Constraints.getMaxWidth(constraintsWidth) - endInset - contentPlaceable.measuredWidth;
        int startIconX = measureScope.getLayoutDirection() == ltr ? startInset : Constraints.getMaxWidth(constraintsWidth) - endInset - (iconPlaceable != null ? iconPlaceable.measuredWidth : 0);
        int contentX = ResultFactory.lerp(fraction, startContentX, centeredContentX);
        int iconX = ResultFactory.lerp(fraction, startIconX, centeredIconX);
        if (animationStage > 0 && ((Number) animationSpec.visibility.currentValue()).floatValue() > 0.001f) {
            // x goes into the high 32 bits and y into the low 32 bits; masking y stops a negative
            // y from setting the upper bits that hold x.
            layerState.contentPosition.setValue(TimeUnits.box((long) contentX << 32 | contentOffsetY & 0xffffffffL));
            Event6.place(scope, contentPlaceable, contentX, contentOffsetY);
            if (iconPlaceable != null) {
                // The icon sits directly below the content.
                int iconY = contentOffsetY + contentPlaceable.measuredHeight;
                layerState.iconPosition.setValue(TimeUnits.box((long) iconX << 32 | iconY & 0xffffffffL));
                Event6.place(scope, iconPlaceable, iconX, iconY);
            }
        }
        Event6.placeRelative(scope, endPlaceable, Constraints.getMaxWidth(constraintsWidth) - endPlaceable.measuredWidth, centerY - endPlaceable.measuredHeight / 2);
        // Only an x is packed for the bottom item, with y left at 0. That x is 0 in left-to-right
        // layout and max width minus the item's width otherwise, matching where placeRelative puts
        // it.
        long bottomPosition = (long) (measureScope.getLayoutDirection() == ltr ? 0 : Constraints.getMaxWidth(constraintsWidth) - bottomPlaceable.measuredWidth) << 32;
        layerState.bottomPosition.setValue(TimeUnits.box(bottomPosition));
        Event6.placeRelative(scope, bottomPlaceable, 0, 0);
        // The last item is placed at x 0, bottomOffset down from the top.
        Event6.placeRelative(scope, lastPlaceable, 0, bottomOffset);
        return UnitValue.INSTANCE;
    }
}
