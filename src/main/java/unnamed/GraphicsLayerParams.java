/*
 * Holds plain graphics-layer values and turns them into a layer node. create builds a
 * ShadowModifierNode around a block that copies the fields into the PlayerControls scope. update
 * gives an existing node a fresh block and, while the node is attached, passes that block to the
 * wrapped coordinates so the layer picks it up.
 */
package unnamed;

/**
 * Compose's GraphicsLayerElement (Modifier.graphicsLayer with plain values): the node is a layer
 * block node whose block copies these values into the GraphicsLayerScope (PlayerControls).
 */
public final class GraphicsLayerParams extends ModifierNodeBase {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long transformOrigin;
    public AnimationSource shape;
    public boolean clip;
    public long spotShadowColor;
    public long ambientShadowColor;
    public int compositingStrategy;
    public ColorSpaceSrgb colorSpace;

    private kotlin.jvm.functions.Function1 block() {
        // The lambda captures this, so fields are read each time the block runs, not when block()
        // is called.
        return scope -> {
            PlayerControls controls = (PlayerControls) scope;
            controls.setScaleX(scaleX);
            controls.setScaleY(scaleY);
            controls.setAlpha(alpha);
            controls.setTranslationX(translationX);
            controls.setTranslationY(translationY);
            controls.setElevation(shadowElevation);
            controls.setTransformOrigin(transformOrigin);
            controls.setShape(shape);
            controls.setClip(clip);
            controls.setAmbientShadowColor(ambientShadowColor);
            controls.setSpotShadowColor(spotShadowColor);
            controls.setCompositingStrategy(compositingStrategy);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public final ModifierNode3 create() {
        return new ShadowModifierNode(block());
    }

    @Override
    public final void update(ModifierNode3 node) {
        ShadowModifierNode layerNode = (ShadowModifierNode) node;
        // Every update installs a new lambda, even when no field changed.
        kotlin.jvm.functions.Function1 f = layerNode.dispatchLambda = block();
        // A detached node only keeps the new lambda. Nothing is dispatched until it is attached.
        if (layerNode.node.isAttached) {
            LayoutMeasurer wrapped = LyricIslandUtils.findLayoutCoordinates(layerNode, 2).parent;
            // With no parent coordinates, the stored lambda is not pushed anywhere.
            if (wrapped != null) {
                wrapped.attachDispatch(f, true);
            }
        }
    }
}
