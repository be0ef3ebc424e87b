package unnamed;

/**
 * Layout block of the glass navigation indicator. startBounds and endBounds animate the indicator's
 * start and end edges within the row's content (px); the row is inset by paddingStart and paddingEnd, and
 * the indicator keeps the items' own inset (cornerRadius) on both sides. The indicator is measured at
 * that width and the full available height, and never leaves the padded row.
 */
public final class DrawBehindHandler implements DrawScopeCallback {
    public Bounds startBounds;
    public Bounds endBounds;
    public float paddingStart;
    public float cornerRadius;
    public float paddingEnd;

    @Override
    public final LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        float offset = ((Number) startBounds.getValue()).floatValue();
        float width = ((Number) endBounds.getValue()).floatValue() - offset;
        int maxWidth = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);
        int indicatorWidth = Math.max(0, Math.round(width - 2.0F * cornerRadius));
        float left = paddingStart + offset + cornerRadius;
        float maxLeft = maxWidth - paddingEnd - cornerRadius - indicatorWidth;
        if (left > maxLeft) {
            left = maxLeft;
        }
        if (left < paddingStart) {
            left = paddingStart;
        }
        final int x = Math.round(left);
        final LayoutNode placeable = measurable.measure(Constraints.fixed(indicatorWidth, indicatorWidth, height, height));
        kotlin.jvm.functions.Function1 placement = placementScope -> {
            placeable.placeAt(((long) x << 32), 0.0F, null);
            return UnitValue.INSTANCE;
        };
        return scope.createSized(maxWidth, height, EmptyMap.INSTANCE, placement);
    }
}
