/*
 * Lookahead layer that hands measuring and all four intrinsic queries to the measure policy of the
 * wrapped ShowBoundsModifierNode. Each call passes this layer as the scope and the lookahead layer
 * of the node's inner measurer as the measurable. measure stores the constraints, attaches the
 * policy's result to this layer and returns the layer as the placeable. Alignment line positions
 * come from LyricSettingsUiHelper and are recorded in alignmentLines.
 */
package unnamed;

public final class WrappedLayoutNode extends LookaheadLayer {
    public final ShowBoundsModifierNode wrapped;

    public WrappedLayoutNode(ShowBoundsModifierNode wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ShowBoundsModifierNode node = this.wrapped;
        IntrinsicMeasurePolicy3 measureNode = node.measureNode;
        LayoutMeasurer measurer = node.innerMeasurer;
        // The inner layer is fetched again on every call rather than kept, so each query uses
        // whatever layer the node's inner measurer holds at that moment.
        LookaheadLayer inner = measurer.getLookaheadLayer();
        return measureNode.maxIntrinsicWidth(this, inner, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ShowBoundsModifierNode node = this.wrapped;
        IntrinsicMeasurePolicy3 measureNode = node.measureNode;
        LayoutMeasurer measurer = node.innerMeasurer;
        LookaheadLayer inner = measurer.getLookaheadLayer();
        return measureNode.minIntrinsicHeight(this, inner, width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        ShowBoundsModifierNode node = this.wrapped;
        IntrinsicMeasurePolicy3 measureNode = node.measureNode;
        LayoutMeasurer measurer = node.innerMeasurer;
        LookaheadLayer inner = measurer.getLookaheadLayer();
        return measureNode.minIntrinsicWidth(this, inner, height);
    }

    @Override
    public final LayoutNode measure(long constraints) {
        // The constraints are stored before the policy runs; setMeasureResult then attaches the
        // returned result to this same layer.
        this.setMeasurementConstraints(constraints);
        ConstraintValues.of(constraints);
        ShowBoundsModifierNode node = this.wrapped;
        IntrinsicMeasurePolicy3 measureNode = node.measureNode;
        LayoutMeasurer measurer = node.innerMeasurer;
        LookaheadLayer inner = measurer.getLookaheadLayer();
        LookaheadLayer.setMeasureResult(this, measureNode.measure(this, inner, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ShowBoundsModifierNode node = this.wrapped;
        IntrinsicMeasurePolicy3 measureNode = node.measureNode;
        LayoutMeasurer measurer = node.innerMeasurer;
        LookaheadLayer inner = measurer.getLookaheadLayer();
        return measureNode.maxIntrinsicHeight(this, inner, width);
    }

    @Override
    public final int calculateAlignmentLine(ComposableHolder alignmentLine) {
        int position = LyricSettingsUiHelper.getAlignmentLinePosition(this, alignmentLine);
        // The map is keyed by position with the line as the value, so two lines at the same
        // position overwrite each other there.
        alignmentLines.put(position, alignmentLine);
        return position;
    }
}
