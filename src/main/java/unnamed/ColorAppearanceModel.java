/*
 * Precomputes one default set of viewing-condition parameters in a static initializer and exposes
 * it as DEFAULT. The white point is mapped through a 3x3 matrix, and a degree-of-adaptation factor
 * blends per-channel scaling. Luminance-level, background and nonlinear compression terms are then
 * derived from the adapting luminance. All fields are public and written once here.
 */
package unnamed;

public final class ColorAppearanceModel {
    public float luminanceAdapt;
    public float achromatic;
    public float base;
    public float chroma;
    public float discount;
    public float contrast;
    public float[] rgbFactors;
    public float backgroundInduction;
    public float nonlinearity;
    public float zFactor;

    public static final ColorAppearanceModel DEFAULT;

    static {
        float[] white = ObjectUtils.WHITE_POINT;
        // Adapting luminance scaled by a fixed factor and divided by 100; it is used as la in
        // every later step.
        float la = (float) (ObjectUtils.adaptingLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ObjectUtils.MATRIX;
        // Each of X, Y and Z is the dot product of the white point with one matrix row.
        float X = white[0] * matrix[0][0] + white[1] * matrix[0][1] + white[2] * matrix[0][2];
        float Y = white[0] * matrix[1][0] + white[1] * matrix[1][1] + white[2] * matrix[1][2];
        float Z = white[0] * matrix[2][0] + white[1] * matrix[2][1] + white[2] * matrix[2][2];
        // Clamped to [0, 1]
        float f = (1.0f - (float) Math.exp((-la - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double fd = (double) f;
        // The clamp compares in double; f is the adaptation degree, where 1 gives full per-channel
        // correction and 0 gives none.
        if (fd > 1.0) f = 1.0f;
        else if (fd < 0.0) f = 0.0f;
        // Each factor blends 100/channel with 1 by f; e.g. f=1 and X=95 gives 100/95 ≈ 1.053,
        // while f=0 gives exactly 1.
        float rc = 100.0f / X * f + 1.0f - f;
        float gc = 100.0f / Y * f + 1.0f - f;
        float bc = 100.0f / Z * f + 1.0f - f;
        float[] rgbD = new float[]{rc, gc, bc};
        // k shrinks as la grows; fl mixes k^4·la with a cube-root term in la, weighted by
        // (1-k^4)^2.
        float k = 1.0f / (5.0f * la + 1.0f);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0f - k4;
        float fl = k4 * la + 0.1f * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(la * 5.0);
        // n is the adapting luminance relative to the white point's second component; z and base
        // both derive from it.
        float n = (float) (ObjectUtils.adaptingLuminance() / white[1]);
        double nd = (double) n;
        float z = (float) Math.sqrt(nd) + 1.48f;
        float powNd = (float) Math.pow(nd, 0.2);
        float base = 0.725f / powNd;
        float adRc = (float) Math.pow(fl * rgbD[0] * X / 100.0, 0.42);
        float adGc = (float) Math.pow(fl * rgbD[1] * Y / 100.0, 0.42);
        float adBc = (float) Math.pow(fl * rgbD[2] * Z / 100.0, 0.42);
        float[] adapted = new float[]{adRc, adGc, adBc};
        // Compressed response x·400/(x+27.13): 0 maps to 0, and large inputs approach 400.
        float RA = adapted[0] * 400.0f / (adapted[0] + 27.13f);
        float GA = adapted[1] * 400.0f / (adapted[1] + 27.13f);
        float BA = adapted[2] * 400.0f / (adapted[2] + 27.13f);
        // The achromatic response weights the channels 2:1:0.05 and scales the sum by base.
        float achromatic = ((2.0f * RA) + GA + (0.05f * BA)) * base;
        float nc = (float) Math.pow(fl, 0.25);

        ColorAppearanceModel model = new ColorAppearanceModel();
        model.luminanceAdapt = n;
        model.achromatic = achromatic;
        model.base = base;
        // chroma reuses base, while discount and contrast are fixed constants rather than derived
        // values.
        model.chroma = base;
        model.discount = 0.69f;
        model.contrast = 1.0f;
        model.rgbFactors = rgbD;
        model.backgroundInduction = fl;
        model.nonlinearity = nc;
        model.zFactor = z;
        DEFAULT = model;
    }
}
