package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body of LyricSettingsUiHelper.AnchoredPopup, handed to its container while the
 * popup is visible. It lays the content out in a box at the computed placement, at most maxHeight
 * tall, faded by the alpha fraction, scaled by the scale fraction (its height part by the height
 * fraction) and slid in from the anchor by the offset fraction, and reports the box's size for the
 * next placement.
 */
public final class PopupBody implements Function2 {
    /** Distance in dp the popup slides over while it appears. */
    private static final float SLIDE_DP = 16.0f;

    public boolean show;
    public LaunchScope scope;
    public Bounds alphaAnim;
    public Action dismiss;
    public boolean enableAnimation;
    public Bounds heightAnim;
    public Modifier2 modifier;
    public OrientationState offset;
    public MeasureType side;
    public PopupPlacement layout;
    public float maxHeight;
    public MutableValueState positionState;
    public MutableValueState boundsState;
    public Bounds scaleAnim;
    public Bounds offsetAnim;
    public MutableValueState sizeState;
    public Function2 content;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long position = this.layout.position;
        float x = (int) (position >> 32);
        float y = (int) position;
        this.positionState.setValue(Offset.box(MathUtils.pack(x, y)));
        float alpha = ((Number) this.alphaAnim.getValue()).floatValue();
        float scale = ((Number) this.scaleAnim.getValue()).floatValue();
        float height = ((Number) this.heightAnim.getValue()).floatValue();
        float slide = 1.0f - ((Number) this.offsetAnim.getValue()).floatValue();
        // The popup slides in from the anchor's side: down when it grows from its top, up otherwise.
        float originY = Float.intBitsToFloat((int) this.layout.transformOrigin);
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        float slideY = slide * SLIDE_DP * density * (originY < 0.5f ? -1.0f : 1.0f);
        // Given: scaleX (1), scaleY (2), alpha (4), translationX (32), translationY (256).
        Modifier2 layer = SpecRegistry.withGraphicsLayer(this.modifier, scale, scale * height, alpha, x, y + slideY,
                null, false, 0xFFFFF & ~(1 | 2 | 4 | 32 | 256));
        Modifier2 bounded = LayoutModifierFunctions.heightIn(layer, 0.0f, this.maxHeight, 1);
        BoundsCapture sizeCapture = new BoundsCapture(3);
        sizeCapture.state = this.sizeState;
        Modifier2 measured = UiFactories.onPlaced(bounded, sizeCapture);
        emitBox(composer, measured);
        ComposerImpl.invokeComposable(this.content, composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }

    // Opens a Box layout node at the top start; its children follow until endNode.
    private static void emitBox(ComposerImpl composer, Modifier2 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        Modifier2 materialized = IslandUtils2.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerModule.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(UiNodeSetters.SET_MEASURE_POLICY, composer, Boxes.measurePolicy(UiNodeSetters.TOP_START, false));
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        AnimationRunner.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
    }
}
