/*
 * Easing curve computing 1 + e^(decay·t)·(amplitude·sin(frequency·t) − cos(frequency·t)). At t = 0
 * it gives 1 + 1·(0 − 1) = 0, and a negative decay shrinks the oscillation toward 1.
 */
package unnamed;

public final class DampedSineEasing implements Easing {
    public float amplitude;
    public float decay;
    public float frequency;

    @Override
    public final float apply(float fraction) {
        double d = fraction;
        double decay = Math.exp(this.decay * d);
        float f2 = this.frequency;
        double cos = -Math.cos(f2 * d);
        double d2 = this.amplitude;
        return (float) (((Math.sin(f2 * d) * d2) + cos) * decay + 1.0d);
    }
}
