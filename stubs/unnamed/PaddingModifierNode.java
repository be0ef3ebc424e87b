// Stands in for Jetpack Compose foundation's PaddingNode (the node of Modifier.padding): measures its
// child inside the constraints less the padding and places it inset by start/top. Sizes are in dp.
package unnamed;

import kotlin.Unit;

public final class PaddingModifierNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware = true;

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts, never below 0. */
    static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        return ConstraintsFactory.create(
                Math.max(Constraints.getMinWidth(constraints) + horizontal, 0),
                maxWidth == Constraints.INFINITY ? maxWidth : Math.max(maxWidth + horizontal, 0),
                Math.max(Constraints.getMinHeight(constraints) + vertical, 0),
                maxHeight == Constraints.INFINITY ? maxHeight : Math.max(maxHeight + vertical, 0));
    }

    static LyricSource2 measurePadded(SizedContentFactory scope, Converter measurable, long constraints,
            int startPx, int topPx, int endPx, int bottomPx, boolean rtlAware) {
        int horizontal = startPx + endPx;
        int vertical = topPx + bottomPx;
        LayoutNode placeable = measurable.toSpan(offset(constraints, -horizontal, -vertical));
        int width = Math.max(Constraints.getMinWidth(constraints),
                Math.min(placeable.measuredWidth + horizontal, Constraints.getMaxWidth(constraints)));
        int height = Math.max(Constraints.getMinHeight(constraints),
                Math.min(placeable.measuredHeight + vertical, Constraints.getMaxHeight(constraints)));
        return scope.createSized(width, height, java.util.Collections.emptyMap(), placementScope -> {
            if (rtlAware) {
                Event6.placeRelative((Event6) placementScope, placeable, startPx, topPx);
            } else {
                Event6.place((Event6) placementScope, placeable, startPx, topPx);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        return measurePadded(scope, measurable, constraints, scope.roundToPx(start), scope.roundToPx(top),
                scope.roundToPx(end), scope.roundToPx(bottom), rtlAware);
    }
}
