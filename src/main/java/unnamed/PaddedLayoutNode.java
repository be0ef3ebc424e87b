/*
 * Measures a single child with padding equal to the consumed insets minus the pending insets on
 * each side: the constraints are shrunk by that padding, the child is measured, and it is placed
 * at the start and top offsets. consumeInsets merges this node's modifier into the incoming
 * insets, and updateConsumedInsets asks for a remeasure only while attached.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class PaddedLayoutNode extends ConsumedInsetsProvider implements IntrinsicMeasurePolicy3 {
    public IntrinsicMeasurePolicy4 modifier;

    public PaddedLayoutNode(IntrinsicMeasurePolicy4 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final LyricSource2 measure(SizedContentFactory measureScope, Converter measurable, long constraints) {
        // Each offset is consumed minus pending for that side, so it can be negative, and start
        // and end follow the layout direction. Example: consumed start 24 and pending start 8 give
        // 16.
        int horizontalStartOffset = consumedInsets.getStart(measureScope, measureScope.getLayoutDirection()) - pendingInsets.getStart(measureScope, measureScope.getLayoutDirection());
        int verticalTopOffset = consumedInsets.getTop(measureScope) - pendingInsets.getTop(measureScope);
        int horizontalEndOffset = consumedInsets.getEnd(measureScope, measureScope.getLayoutDirection()) - pendingInsets.getEnd(measureScope, measureScope.getLayoutDirection());
        int verticalBottomOffset = consumedInsets.getBottom(measureScope) - pendingInsets.getBottom(measureScope);
        int horizontalOffset = horizontalEndOffset + horizontalStartOffset;
        int verticalOffset = verticalBottomOffset + verticalTopOffset;

        // The constraints are shrunk by the total offsets, and the result is the child size plus
        // those offsets, clamped back into the original constraints. Example: 16 start plus 16 end
        // with a 100-wide child gives 132, if the constraints allow it.
        LayoutNode placeable = measurable.measure(ConstraintUtils.offset(constraints, -horizontalOffset, -verticalOffset));
        int width = ConstraintUtils.constrainWidth(placeable.measuredWidth + horizontalOffset, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.measuredHeight + verticalOffset, constraints);
        PlacementHolder placement = new PlacementHolder(0);
        placement.placeable = placeable;
        placement.offsetX = horizontalStartOffset;
        placement.offsetY = verticalTopOffset;
        VarHandle.storeStoreFence();
        // The child is placed at the start and top offsets, not centred, and EmptyMap is passed as
        // the third argument.
        return measureScope.createSized(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final IntrinsicMeasurePolicy4 consumeInsets(IntrinsicMeasurePolicy4 other) {
        // Returns the union of the incoming insets with this node's modifier, computed by
        // Layouts.unionInsets.
        return Layouts.unionInsets(other, modifier);
    }

    @Override
    public final void updateConsumedInsets() {
        // Updates only while the node is attached. The layout is remeasured after the superclass
        // has updated the consumed insets.
        if (this.isAttached) {
            super.updateConsumedInsets();
            ComposerModule.requestRemeasure(LyricIslandUtils.requireLayoutNode(this), false, 7);
        }
    }
}
