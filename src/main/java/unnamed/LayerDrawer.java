/*
 * Applies an animated transition to a PlayerControls object each time it is invoked. It sets one
 * value through o, a pair of 0/1 flags through m0, and one scale factor through both S and t0.
 * When progress is present, the animated property in state drives visibility and the start value;
 * without it, state.m and defaultAlpha do.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class LayerDrawer implements Function1 {
    @Override
    public Object invoke(Object obj) {
        TransitionState state = this.state;
        AnimatedProperty animatedProperty = state.f;
        PlayerControls playerControls = (PlayerControls) obj;
        playerControls.getClass();
        ContextAccessor lambda = state.a();
        GlassAnchorSurface glassAnchorSurface = this.progress;
        boolean booleanValue;
        // With progress present, the layer counts as visible when state.h is true or the animated
        // value is above 0, and a missing animated value counts as 1.0, which is visible. Without
        // progress, state.m alone decides.
        if (glassAnchorSurface != null) {
            if (!((Boolean) state.h.getValue()).booleanValue()) {
                AnchorValue progressValue = (AnchorValue) animatedProperty.getValue();
                booleanValue = (progressValue != null ? ((Number) progressValue.getValue()).floatValue() : 1.0f) > 0.0f;
            } else {
                booleanValue = true;
            }
        } else {
            booleanValue = ((Boolean) state.m.getValue()).booleanValue();
        }
        float floatValue;
        if (glassAnchorSurface != null) {
            AnchorValue progressValue = (AnchorValue) animatedProperty.getValue();
            floatValue = progressValue != null ? ((Number) progressValue.getValue()).floatValue() : 1.0f;
        } else {
            floatValue = this.defaultAlpha;
        }
        AnchorValue anchorValue = this.alphaFrom;
        AnchorValue anchorValue2 = this.alphaTo;
        float fraction = AnchorMath.resolveSecondStateFloat(anchorValue, anchorValue2);
        float fallbackAlpha = IslandUtils.scaleByInverseFraction(((Number) this.scaleFrom.getValue()).floatValue(), ((Number) anchorValue2.getValue()).floatValue());
        // If visible, o gets ResultFactory.O of the start value, 1.0 and the fraction passed
        // through ClampUtils.r with bounds 0 and 1. If not visible, o gets the
        // scaleByInverseFraction result of scaleFrom and alphaTo.
        playerControls.o(booleanValue ? ResultFactory.O(floatValue, 1.0f, ClampUtils.r(fraction, 0.0f, 1.0f)) : fallbackAlpha);
        // The long from lambda.d holds x as float bits in the high 32 and y in the low 32. Each
        // axis gives 0 when below bounds.a or bounds.b and 1 otherwise, so x 50 and y 200 against
        // 100 and 100 give 0 and 1.
        playerControls.m0(MathUtils.c(Float.intBitsToFloat((int) (lambda.d() >> 32)) < this.bounds.a ? 0.0f : 1.0f, Float.intBitsToFloat((int) (lambda.d() & 4294967295L)) < this.bounds.b ? 0.0f : 1.0f));
        // The scale drops by 0.05 per unit of the helper result, so a result of 1 gives 0.95 and a
        // result of 0 gives 1.0.
        float scaleByInverseFraction = 1.0f - (IslandUtils.scaleByInverseFraction(((Number) this.scaleTo.getValue()).floatValue(), state.b()) * 0.05f);
        playerControls.S(scaleByInverseFraction);
        playerControls.t0(scaleByInverseFraction);
        return UnitValue.INSTANCE;
    }

    public final SizeThreshold bounds;
    public final AnchorValue alphaFrom;
    public final AnchorValue alphaTo;
    public final AnchorValue scaleFrom;
    public final AnchorValue scaleTo;
    public final TransitionState state;
    public final GlassAnchorSurface progress;
    public final float defaultAlpha;

    public LayerDrawer(SizeThreshold bounds, TransitionState state, GlassAnchorSurface progress, float defaultAlpha, SnapshotValue alphaFrom, AnimatableValue alphaTo, SnapshotValue scaleFrom, DerivedValue scaleTo) {
        this.bounds = bounds;
        this.state = state;
        this.progress = progress;
        this.defaultAlpha = defaultAlpha;
        this.alphaFrom = alphaFrom;
        this.alphaTo = alphaTo;
        this.scaleFrom = scaleFrom;
        this.scaleTo = scaleTo;
    }
}
