package unnamed;

import java.lang.invoke.VarHandle;

/**
 * LazyItemScope.fillParentMaxSize's node (ParentSizeNode): sizes its child to radius (the fraction)
 * of the parent list's size, read from startOffset (max width) and endOffset (max height). An axis
 * whose state is missing or unbounded keeps the incoming constraints.
 */
public final class PairedValueNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public float radius;
    public MutableIntState startOffset;
    public MutableIntState endOffset;

    @Override
    public final LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        MutableIntState widthState = this.startOffset;
        int width = widthState != null && widthState.getIntValue() != Integer.MAX_VALUE
                ? Math.round(widthState.getIntValue() * this.radius) : Integer.MAX_VALUE;
        MutableIntState heightState = this.endOffset;
        int height = heightState != null && heightState.getIntValue() != Integer.MAX_VALUE
                ? Math.round(heightState.getIntValue() * this.radius) : Integer.MAX_VALUE;
        int minWidth = width != Integer.MAX_VALUE ? width : Constraints.l(constraints);
        int minHeight = height != Integer.MAX_VALUE ? height : Constraints.k(constraints);
        int maxWidth = width != Integer.MAX_VALUE ? width : Constraints.j(constraints);
        int maxHeight = height != Integer.MAX_VALUE ? height : Constraints.i(constraints);
        LayoutNode placeable = measurable.e(ConstraintsFactory.a(minWidth, maxWidth, minHeight, maxHeight));
        PlaceableLambda placeAtOrigin = new PlaceableLambda(7);
        placeAtOrigin.placeable = placeable;
        VarHandle.storeStoreFence();
        return scope.createSized(placeable.measuredWidth, placeable.measuredHeight, EmptyMap.INSTANCE, placeAtOrigin);
    }
}
