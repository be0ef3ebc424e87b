// Stands in for Jetpack Compose UI's BlockGraphicsLayerModifier: the node of Modifier.graphicsLayer
// { ... } that measures its child unchanged and places it in a layer configured by the block
// (dispatchLambda, a GraphicsLayerScope -> Unit function that the element replaces on update).
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class ShadowModifierNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public Function1 dispatchLambda;

    public ShadowModifierNode(Function1 layerBlock) {
        this.dispatchLambda = layerBlock;
    }

    /** The element pushes a new block itself, so the node is not re-run on every update. */
    @Override
    public boolean n1() {
        return false;
    }

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        LayoutNode placeable = measurable.e(constraints);
        Function1 placement = placementScope -> {
            // The block is read when placing, so a block set by the element since measuring is used.
            Event6.dispatchLayout((Event6) placementScope, placeable, 0, 0, this.dispatchLambda, 4);
            return UnitValue.INSTANCE;
        };
        VarHandle.storeStoreFence();
        return scope.createSized(placeable.measuredWidth, placeable.measuredHeight, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + dispatchLambda + ')';
    }
}
