package unnamed;

/**
 * The linear gradient ramp BlurShaderMath.fillGradientParams computes for an angle over a box: the
 * gradient parameter at (x, y) is x * cosScale + y * sinScale + offset (0 at the start edge, 1 at the
 * end), and sharpness shapes the ramp (0.05..20).
 */
public final class GradientParams {
    public float cosScale;
    public float sinScale;
    public float offset;
    public float sharpness;
}
