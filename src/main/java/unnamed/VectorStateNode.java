package unnamed;

import java.lang.invoke.VarHandle;

public final class VectorStateNode extends ModifierNode3 implements ValueProducer {
    public ColorBrush vector;

    @Override
    public final Object produce(Density density, Object res) {
        // Reuses res when it is a VectorResult, otherwise allocates one, but always attaches a new
        // BrushHolder.
        VectorResult result = res instanceof VectorResult ? (VectorResult)res : null;
        if (result == null) result = new VectorResult();

        ColorBrush constraints = this.vector;
        BrushHolder constraintsHolder = new BrushHolder();
        constraintsHolder.brush = constraints;
        // Ensures brush is written before the holder is attached and returned.
        VarHandle.storeStoreFence();

        result.brushHolder = constraintsHolder;
        return result;
    }
}
