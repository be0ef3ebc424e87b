/*
 * A modifier element that holds shadow settings: elevation, shape, clip flag, and ambient and spot
 * colours. getState makes a new ShadowModifierNode, and setState rebinds an existing one. In both,
 * the node gets a fresh DispatchLambda2 whose receiver is this element, and setState pushes that
 * lambda to the layout measurer when the node is attached. The element compares and hashes by
 * value across all five settings.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowGraphicsLayerElement extends ModifierNodeBase {
    public float elevation;
    public AnimationSource shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public final ModifierNode3 getState() {
        DispatchLambda2 value = new DispatchLambda2(12);
        value.receiver = this;
        // The fence keeps the receiver write ahead of publishing the lambda through the new node.
        VarHandle.storeStoreFence();
        return new ShadowModifierNode(value);
    }

    @Override
    public final void setState(ModifierNode3 base) {
        ShadowModifierNode node = (ShadowModifierNode) base;
        // A new lambda bound to this element replaces the old one, so the node reads the latest
        // shadow settings.
        DispatchLambda2 dispatch = new DispatchLambda2(12);
        dispatch.receiver = this;
        VarHandle.storeStoreFence();
        node.dispatchLambda = dispatch;
        // Only an attached node passes the lambda on, and only when the located coordinates have a
        // parent measurer.
        if (node.isAttached) {
            LayoutMeasurer measurer = LyricIslandUtils.findLayoutCoordinates(node, 2).parent;
            if (measurer != null) {
                measurer.attachDispatch(dispatch, true);
            }
        }
    }

@Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ShadowGraphicsLayerElement)) {
            result = false;
        } else {
            ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) other;
            // Elevation is compared through Dp.floatEquals and the colours as packed values, not
            // through raw ==.
            result = Dp.floatEquals(elevation, that.elevation) && ObjectUtils.equal(shape, that.shape) && clip == that.clip && Color2.packedEquals(this.ambientColor, that.ambientColor) && Color2.packedEquals(this.spotColor, that.spotColor);
        }

        return result;
    }

@Override
    public final int hashCode() {
        // shape.hashCode is called directly, so shape must be non-null when the element is hashed.
        // Fields are folded in with multiplier 31 in the order elevation, shape, clip,
        // ambientColor, spotColor.
        int result = LogHelper.combineBoolean((shape.hashCode() + Float.hashCode(elevation) * 31) * 31, 31, clip);
        return Long.hashCode(spotColor) + Strings.combineLong(ambientColor, result, 31);
    }

    @Override
    public final String toString() {
        // Elevation and both colours are shown in display form, not as raw float and packed long
        // values.
        String elevationText = Dp.toDisplayString(elevation);
        AnimationSource shapeValue = shape;
        boolean clipValue = clip;
        String ambientText = Color2.describe(ambientColor);
        String spotText = Color2.describe(spotColor);
        String prefix = "ShadowGraphicsLayerElement(elevation=" + elevationText + ", shape=" + shapeValue + ", clip=" + clipValue + ", ambientColor=" + ambientText + ", spotColor=";
        return LogHelper.appendFinal(new StringBuilder(prefix), spotText, ")");
    }
}
