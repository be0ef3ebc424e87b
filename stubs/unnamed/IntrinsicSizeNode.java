// Stands in for Jetpack Compose foundation's IntrinsicWidthNode / IntrinsicHeightNode: measures the
// content at its min or max intrinsic width (or height) and, when enforced, keeps that inside the
// incoming constraints. Converter's intrinsic members: toPixels = minIntrinsicWidth,
// toDp = maxIntrinsicWidth, fromDp = minIntrinsicHeight, fromPixels = maxIntrinsicHeight.
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class IntrinsicSizeNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    /** True for Modifier.width(IntrinsicSize), false for Modifier.height(IntrinsicSize). */
    public boolean width;
    public IntrinsicKind kind;
    public boolean enforced;

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        long content;
        if (width) {
            int maxHeight = Constraints.getMaxHeight(constraints);
            int measured = kind == IntrinsicKind.Min ? measurable.toPixels(maxHeight) : measurable.toDp(maxHeight);
            measured = Math.max(measured, 0);
            // Constraints.fixedWidth.
            content = Constraints.create(measured, measured, 0, Constraints.INFINITY);
        } else {
            int maxWidth = Constraints.getMaxWidth(constraints);
            int measured = kind == IntrinsicKind.Min ? measurable.fromDp(maxWidth) : measurable.fromPixels(maxWidth);
            measured = Math.max(measured, 0);
            // Constraints.fixedHeight.
            content = Constraints.create(0, Constraints.INFINITY, measured, measured);
        }
        LayoutNode placeable = measurable.measure(enforced ? Constraints.clampTo(constraints, content) : content);
        return scope.createSized(placeable.measuredWidth, placeable.measuredHeight, Collections.emptyMap(), placementScope -> {
            Event6.placeRelative((Event6) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
