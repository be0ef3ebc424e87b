// Stands in for Jetpack Compose graphics' colorspace.Oklab (Björn Ottosson's perceptual L, a, b).
package unnamed;

public final class OklabColorSpace extends ColorSpace {
    /**
     * These matrices convert directly with D65 values. Compose's Oklab folds a Bradford adaptation
     * between D50 and D65 into M1 and its inverse, because its XYZ connection space is D50. So for
     * the same Lab color, toXyz and fromXyz here give different XYZ values than Compose does.
     */
    private static final double[] M1 = {
        0.8189330101, 0.3618667424, -0.1288597137,
        0.0329845436, 0.9293118715, 0.0361456387,
        0.0482003018, 0.2643662691, 0.6338517070,
    };
    private static final double[] M2 = {
        0.2104542553, 0.7936177850, -0.0040720468,
        1.9779984951, -2.4285922050, 0.4505937099,
        0.0259040371, 0.7827717662, -0.8086757660,
    };
    private static final double[] M2_INV = {
        1.0, 0.3963377774, 0.2158037573,
        1.0, -0.1055613458, -0.0638541728,
        1.0, -0.0894841775, -1.2914855480,
    };
    private static final double[] M1_INV = {
        1.2270138511, -0.5577999807, 0.2812561490,
        -0.0405801784, 1.1122568696, -0.0716766787,
        -0.0763812845, -0.4214819784, 1.5861632204,
    };

    public OklabColorSpace(String name, int id) {
        super(name, id, MODEL_LAB);
    }

    @Override
    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float[] toXyz(float[] v) {
        double l = M2_INV[0] * v[0] + M2_INV[1] * v[1] + M2_INV[2] * v[2];
        double m = M2_INV[3] * v[0] + M2_INV[4] * v[1] + M2_INV[5] * v[2];
        double s = M2_INV[6] * v[0] + M2_INV[7] * v[1] + M2_INV[8] * v[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        v[0] = (float) (M1_INV[0] * l + M1_INV[1] * m + M1_INV[2] * s);
        v[1] = (float) (M1_INV[3] * l + M1_INV[4] * m + M1_INV[5] * s);
        v[2] = (float) (M1_INV[6] * l + M1_INV[7] * m + M1_INV[8] * s);
        return v;
    }

    @Override
    public float[] fromXyz(float[] v) {
        double l = Math.cbrt(M1[0] * v[0] + M1[1] * v[1] + M1[2] * v[2]);
        double m = Math.cbrt(M1[3] * v[0] + M1[4] * v[1] + M1[5] * v[2]);
        double s = Math.cbrt(M1[6] * v[0] + M1[7] * v[1] + M1[8] * v[2]);
        v[0] = (float) (M2[0] * l + M2[1] * m + M2[2] * s);
        v[1] = (float) (M2[3] * l + M2[4] * m + M2[5] * s);
        v[2] = (float) (M2[6] * l + M2[7] * m + M2[8] * s);
        return v;
    }
}
