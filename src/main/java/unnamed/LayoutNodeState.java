package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's WrapContentNode (Modifier.wrapContentSize/Width/Height): the child is measured
 * with the minimum of the wrapped direction (modifier: a FillDirection) dropped to 0, the node takes
 * the incoming minimum where the child is smaller, and callback(IntSize of the free space,
 * layoutDirection) gives the packed offset the child is placed at.
 */
public final class LayoutNodeState extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public FillDirection modifier;
    public Function2 callback;

    @Override
    public final LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        boolean wrapWidth = this.modifier != FillDirection.Vertical;
        boolean wrapHeight = this.modifier != FillDirection.Horizontal;
        long childConstraints = Constraints.create(
                wrapWidth ? 0 : Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                wrapHeight ? 0 : Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        LayoutNode placeable = measurable.measure(childConstraints);
        int width = Math.max(Constraints.getMinWidth(constraints), Math.min(placeable.measuredWidth, Constraints.getMaxWidth(constraints)));
        int height = Math.max(Constraints.getMinHeight(constraints), Math.min(placeable.measuredHeight, Constraints.getMaxHeight(constraints)));
        long freeSpace = (long) (width - placeable.measuredWidth) << 32 | (long) (height - placeable.measuredHeight) & 0xffffffffL;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Function2 align = this.callback;
        kotlin.jvm.functions.Function1 placement = placementScope -> {
            long offset = ((PackedOffset) align.invoke(Color2.Color(freeSpace), layoutDirection)).packedValue;
            Event6.place((Event6) placementScope, placeable, (int) (offset >> 32), (int) offset);
            return UnitValue.INSTANCE;
        };
        return scope.createSized(width, height, EmptyMap.INSTANCE, placement);
    }
}
