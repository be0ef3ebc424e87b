// Stands in for Jetpack Compose foundation's PaddingValuesModifier node (Modifier.padding(PaddingValues)):
// the padding's start and end follow the layout direction.
package unnamed;

public final class PaddingValuesModifierNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public EdgeMetrics padding;

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        LayoutDirection direction = scope.getLayoutDirection();
        return PaddingModifierNode.measurePadded(scope, measurable, constraints,
                scope.roundToPx(padding.start(direction)), scope.roundToPx(padding.top()),
                scope.roundToPx(padding.end(direction)), scope.roundToPx(padding.bottom()), false);
    }
}
