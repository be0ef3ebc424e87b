package unnamed;

/** Compose's ZIndexNode: measures the child as is and places it at the origin with zIndex. */
public final class ZIndexNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public float zIndex;

    @Override
    public final LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        LayoutNode placeable = measurable.measure(constraints);
        float z = this.zIndex;
        kotlin.jvm.functions.Function1 placement = placementScope -> {
            placeable.placeAt(placeable.alignmentOffset, z, null);
            return UnitValue.INSTANCE;
        };
        return scope.createSized(placeable.measuredWidth, placeable.measuredHeight, EmptyMap.INSTANCE, placement);
    }
}
