// Stands in for Jetpack Compose graphics' colorspace.Rgb for the sRGB-primaries spaces the app uses
// (sRGB, linear sRGB and the "unspecified" space): D65 white point, with or without the sRGB curve.
package unnamed;

public final class RgbColorSpace extends Rgb {
    private static final float[] TO_XYZ = {
        0.41239080f, 0.35758434f, 0.18048079f,
        0.21263901f, 0.71516868f, 0.07219232f,
        0.01933082f, 0.11919478f, 0.95053215f,
    };
    private static final float[] FROM_XYZ = {
        3.24096994f, -1.53738318f, -0.49861076f,
        -0.96924364f, 1.87596750f, 0.04155506f,
        0.05563008f, -0.20397696f, 1.05697151f,
    };

    public final boolean srgbTransfer;
    /** The D65 white point of the sRGB primaries. */
    public final WhitePoint whitePoint = new WhitePoint(0.31271f, 0.32902f);
    /** Rgb.eotf: encoded component to linear light. */
    public final TransferFunction toLinear = this::eotf;
    /** Rgb.oetf: linear light to the encoded component. */
    public final TransferFunction fromLinear = this::oetf;

    public RgbColorSpace(String name, int id, boolean srgbTransfer) {
        super(name, id);
        this.srgbTransfer = srgbTransfer;
    }

    @Override
    public boolean isSrgb() {
        return id == 0;
    }

    @Override
    public float getMinValue(int component) {
        return 0.0f;
    }

    @Override
    public float getMaxValue(int component) {
        return 1.0f;
    }

    /** Electro-optical transfer: encoded component to linear light. */
    public double eotf(double x) {
        if (!srgbTransfer) {
            return x;
        }
        double sign = Math.signum(x);
        double a = Math.abs(x);
        return sign * (a >= 0.04045 ? Math.pow((a + 0.055) / 1.055, 2.4) : a / 12.92);
    }

    /** Opto-electronic transfer: linear light to the encoded component. */
    public double oetf(double x) {
        if (!srgbTransfer) {
            return x;
        }
        double sign = Math.signum(x);
        double a = Math.abs(x);
        return sign * (a >= 0.0031308 ? 1.055 * Math.pow(a, 1.0 / 2.4) - 0.055 : a * 12.92);
    }

    @Override
    public float[] toXyz(float[] v) {
        float r = (float) eotf(v[0]);
        float g = (float) eotf(v[1]);
        float b = (float) eotf(v[2]);
        v[0] = TO_XYZ[0] * r + TO_XYZ[1] * g + TO_XYZ[2] * b;
        v[1] = TO_XYZ[3] * r + TO_XYZ[4] * g + TO_XYZ[5] * b;
        v[2] = TO_XYZ[6] * r + TO_XYZ[7] * g + TO_XYZ[8] * b;
        return v;
    }

    @Override
    public float[] fromXyz(float[] v) {
        float x = v[0];
        float y = v[1];
        float z = v[2];
        v[0] = (float) oetf(FROM_XYZ[0] * x + FROM_XYZ[1] * y + FROM_XYZ[2] * z);
        v[1] = (float) oetf(FROM_XYZ[3] * x + FROM_XYZ[4] * y + FROM_XYZ[5] * z);
        v[2] = (float) oetf(FROM_XYZ[6] * x + FROM_XYZ[7] * y + FROM_XYZ[8] * z);
        return v;
    }
}
