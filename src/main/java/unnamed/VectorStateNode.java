/*
 * Produces layout data that carries this node's vector as a vertical cross-axis alignment. It
 * reuses the incoming object when that is already LayoutWeightData.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class VectorStateNode extends ModifierNode3 implements ValueProducer {
    public ColorBrush vector;

    @Override
    public final Object produce(Density density, Object res) {
        LayoutWeightData result = res instanceof LayoutWeightData ? (LayoutWeightData)res : null;
        // A null or different input gets a fresh LayoutWeightData instead. Only crossAxisAlignment
        // is changed on the result.
        if (result == null) result = new LayoutWeightData();

        ColorBrush constraints = this.vector;
        VerticalCrossAxisAlignment constraintsHolder = new VerticalCrossAxisAlignment();
        constraintsHolder.vertical = constraints;
        // The fence orders the holder's field write before the holder is shared.
        VarHandle.storeStoreFence();

        result.crossAxisAlignment = constraintsHolder;
        return result;
    }
}
