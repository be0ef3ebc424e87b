package unnamed;

/**
 * Layout block of GlassSegmentedTabs' indicator (kind 13): start and end are the indicator's
 * animated edges (px) within the tab row; the indicator is measured at end - start wide and the
 * full available height, and placed at start.
 */
public final class OffsetLambda implements DrawScopeCallback {
    public final int kind;
    public Bounds start;
    public Bounds end;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        float left = ((Number) start.getValue()).floatValue();
        int width = Math.max(0, Math.round(((Number) end.getValue()).floatValue() - left));
        int height = Constraints.getMaxHeight(constraints);
        final LayoutNode placeable = measurable.measure(Constraints.fixed(width, width, height, height));
        final int x = Math.round(left);
        kotlin.jvm.functions.Function1 placement = placementScope -> {
            placeable.placeAt(((long) x << 32), 0.0F, null);
            return UnitValue.INSTANCE;
        };
        return scope.createSized(Constraints.getMaxWidth(constraints), height, EmptyMap.INSTANCE, placement);
    }
}
