package unnamed;

/**
 * An RGB transfer-function pair with its component range (Compose colorspace.Rgb's oetf/eotf before
 * clamping): forward maps linear values to encoded ones, inverse maps back, and min..max is the
 * range that the ScaledValueMapper wrappers clamp to.
 */
public final class ScaleController {
    public final DoubleUnaryOp forward;
    public final DoubleUnaryOp inverse;
    public final float min;
    public final float max;
    /** forward followed by a clamp into min..max (ScaledValueMapper kind 0). */
    public final ScaledValueMapper clampedForward;
    /** a clamp into min..max followed by inverse (ScaledValueMapper kind 1). */
    public final ScaledValueMapper clampedInverse;

    public ScaleController(DoubleUnaryOp forward, DoubleUnaryOp inverse, float min, float max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
        ScaledValueMapper f = new ScaledValueMapper(0);
        f.owner = this;
        this.clampedForward = f;
        ScaledValueMapper i = new ScaledValueMapper(1);
        i.owner = this;
        this.clampedInverse = i;
    }
}
