// Stands in for Jetpack Compose UI's SimpleGraphicsLayerModifier: the node of Modifier.graphicsLayer(
// scaleX, scaleY, alpha, ..., shape, clip, ...) with fixed parameters. It measures its child
// unchanged and places it in a layer that layerBlock (DispatchLambda2 kind 14) configures from them.
package unnamed;

import java.lang.invoke.VarHandle;

public final class SimpleGraphicsLayerModifier extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public float r = 1.0F;   // scaleX
    public float s = 1.0F;   // scaleY
    public float t = 1.0F;   // alpha
    public float u;          // shadowElevation
    public float v;          // rotationZ
    public float w = 8.0F;   // cameraDistance
    public long x = MathUtils.packFloats(0.5F, 0.5F); // transformOrigin
    public AnimationSource y; // shape
    public boolean z;        // clip
    public long A = -72057594037927936L; // ambientShadowColor (black)
    public long B = -72057594037927936L; // spotShadowColor (black)
    public long C;
    public long D;
    public final DispatchLambda2 layerBlock;

    public SimpleGraphicsLayerModifier() {
        DispatchLambda2 block = new DispatchLambda2(14);
        block.receiver = this;
        this.layerBlock = block;
    }

    @Override
    public boolean n1() {
        return false;
    }

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        LayoutNode placeable = measurable.e(constraints);
        kotlin.jvm.functions.Function1 placement = placementScope -> {
            Event6.dispatchLayout((Event6) placementScope, placeable, 0, 0, this.layerBlock, 4);
            return UnitValue.INSTANCE;
        };
        VarHandle.storeStoreFence();
        return scope.createSized(placeable.measuredWidth, placeable.measuredHeight, kotlin.collections.MapsKt.emptyMap(), placement);
    }

    @Override
    public String toString() {
        return "SimpleGraphicsLayerModifier(scaleX=" + r + ", scaleY=" + s + ", alpha=" + t + ", shadowElevation=" + u
                + ", rotationZ=" + v + ", cameraDistance=" + w + ", shape=" + y + ", clip=" + z + ')';
    }
}
