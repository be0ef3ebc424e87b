/*
 * Measures two children and sizes the first one from the second. The second child is measured
 * first; its clamped width becomes the fixed width of the first child. The first child's fixed
 * height is either a height computed from the styles and insets when expanded, or the second
 * child's height plus a minimum height. The placement lambda holds both measured nodes. The
 * reported size uses the second child's width and height.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class BoxMeasurePolicy2 implements IntrinsicMeasurePolicy2 {
    public boolean expanded;
    public InsetsSnapshot textStyles;
    public ShadowHolder insets;
    public float minHeight;

    @Override
    public final LyricSource2 measureIntrinsics(
            final SizedContentFactory scope, final List measurables,
            final long constraints) {
        scope.getClass();
        measurables.getClass();
        // measurables must hold at least two items. Index 1 is measured first because its size
        // decides the first child's constraints.
        final LayoutNode measuredSecondMeasurable = ((Converter) measurables
                .get(1)).toSpan(Constraints.c(constraints, 0, 0, 0, 0, 10));
        final int width = ConstraintUtils.clampWidth(
                measuredSecondMeasurable.measuredWidth, constraints);
        final int height = ConstraintUtils.clampHeight(
                measuredSecondMeasurable.measuredHeight, constraints);
        final int totalHeight;
        // Worked example at density 1, with a state top of 10 and an insets top of 8: 52 + 10 =
        // 62, plus 8 gives 70, plus 20 gives 90, and 90 × 1.2 = 108 px.
        if (this.expanded) {
            final float n2 = this.textStyles.getState().top;
            final float n3 = scope.toPx(52.0f) + n2;
            final float top = this.insets.top;
            totalHeight = LyricUiUtils.roundFloatToInt(
                    (scope.toPx(20.0f) + (n3 + top)) * 1.2f);
        } else {
            final float minHeight = this.minHeight;
            final int minHeightPx = scope.roundToPx(minHeight);
            // A negative minimum counts as 0. With a second child 30 px tall, a minimum rounding
            // to -4 px gives 30, and 12 px gives 42.
            totalHeight = (minHeightPx < 0 ? 0 : minHeightPx)
                    + height;
        }
        final Converter firstMeasurable = (Converter) measurables.get(0);
        // createFixed needs non-negative sizes. The width is already clamped, but the expanded
        // formula goes negative if the state and inset tops are negative enough.
        if (!(width >= 0 && totalHeight >= 0)) {
            Std.throwIllegalArgument("width(" + width + ") and height(" + totalHeight + ") must be >= 0");
        }
        final LayoutNode measuredFirstMeasurable = firstMeasurable
                .toSpan(ConstraintUtils.createFixed(
                        width, width, totalHeight, totalHeight));

        final LayoutLambda placement = new LayoutLambda(1);
        placement.anchor = measuredFirstMeasurable;
        placement.target = measuredSecondMeasurable;
        VarHandle.storeStoreFence();
        // Reports the second child's height, not totalHeight, so the first child's height can
        // differ from the layout's reported height.
        return scope.createSized(
                width,
                height,
                EmptyMap.INSTANCE,
                placement);
    }
}
