/*
 * Sizes the child to a fraction of the incoming constraints on the axes that orientation allows.
 * measure fixes each allowed axis to one value derived from fraction and passes the other axis
 * through unchanged. It then measures through converter.e and reports the child's measured size
 * with a placement lambda. produce supplies LayoutWeightData as parent data.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FractionalSizeNode extends ModifierNode3 implements IntrinsicMeasurePolicy3, ValueProducer {
    public FillDirection orientation;
    public float fraction;

    @Override
    public final LyricSource2 measure(SizedContentFactory sizedContentFactory, Converter converter, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width is fixed only when Constraints.f holds and orientation is not Vertical. The value
        // is round(j × fraction), raised to at least l and kept at most j. For example, j = 400,
        // fraction 0.5 and l = 0 give 200; l = 300 gives 300; fraction 1.5 gives 400.
        if (Constraints.f(constraints) && this.orientation != FillDirection.Vertical) {
            int width = Math.round(Constraints.j(constraints) * this.fraction);
            int lowerWidth = Constraints.l(constraints);
            int upperWidth = Constraints.j(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width <= upperWidth) {
                upperWidth = width;
            }
            // Min and max get the same value, so the child gets exactly that width.
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            minWidth = Constraints.l(constraints);
            maxWidth = Constraints.j(constraints);
        }
        // Height follows the same rule using Constraints.e, i and k, and is skipped when
        // orientation is Horizontal.
        if (Constraints.e(constraints) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round(Constraints.i(constraints) * this.fraction);
            int lowerHeight = Constraints.k(constraints);
            int upperHeight = Constraints.i(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height <= upperHeight) {
                upperHeight = height;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        } else {
            minHeight = Constraints.k(constraints);
            maxHeight = Constraints.i(constraints);
        }
        LayoutNode placeable = converter.e(ConstraintsFactory.a(minWidth, maxWidth, minHeight, maxHeight));
        int measuredWidth = placeable.measuredWidth;
        int measuredHeight = placeable.measuredHeight;
        PlaceableLambda placeableLambda = new PlaceableLambda(7);
        placeableLambda.placeable = placeable;
        // Orders the placeable store before the lambda is passed to createSized.
        VarHandle.storeStoreFence();
        return sizedContentFactory.createSized(measuredWidth, measuredHeight, EmptyMap.INSTANCE, placeableLambda);
    }

    /**
     * Existing LayoutWeightData is returned as the same object, and null input gets a new
     * instance.
     */
    @Override
    public final Object produce(Density density, Object parentDataArg) {
        // Non-null data of another type is returned untouched; null gets a fresh RowColumnParentData.
        LayoutWeightData parentData = parentDataArg instanceof LayoutWeightData ? (LayoutWeightData) parentDataArg : null;
        if (parentData == null) {
            if (parentDataArg != null) {
                return parentDataArg;
            }
            parentData = new LayoutWeightData();
        }
        if (this.orientation != FillDirection.Horizontal) {
            FillDirection both = FillDirection.Both;
        }
        FillDirection vertical = FillDirection.Vertical;
        return parentData;
    }
}
