// Stands in for Jetpack Compose foundation's OffsetNode (the node of Modifier.offset(x, y)): measures
// its child with the same constraints and places it moved by x, y (dp); rtlAware mirrors x in
// right-to-left layouts.
package unnamed;

import kotlin.Unit;

public final class OffsetNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        LayoutNode placeable = measurable.toSpan(constraints);
        int xPx = scope.roundToPx(this.x);
        int yPx = scope.roundToPx(this.y);
        boolean rtlAware = this.rtlAware;
        return scope.createSized(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(), placementScope -> {
            if (rtlAware) {
                Event6.placeRelative((Event6) placementScope, placeable, xPx, yPx);
            } else {
                Event6.place((Event6) placementScope, placeable, xPx, yPx);
            }
            return Unit.INSTANCE;
        });
    }
}
