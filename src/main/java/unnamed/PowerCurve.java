/*
 * Raises an input to exponent, or to 1/exponent when mode is 0; negative inputs are treated as 0
 * in both cases.
 */
package unnamed;

public final class PowerCurve implements DoubleUnaryOp {
    public final int mode;
    public double exponent;

    public PowerCurve(int mode) {
        this.mode = mode;
    }

    @Override
    public final double apply(double x) {
        switch (mode) {
            case 0:
                // inverse exponent, negative input clamped to zero
                double cx = x < 0 ? 0 : x;
                // Example: exponent 2.2 maps 0.5 to 0.5^(1/2.2), about 0.73; an exponent of 0
                // makes the power infinite.
                return Math.pow(cx, 1 / exponent);
            default:
                return Math.pow(x < 0 ? 0 : x, exponent);
        }
    }
}
