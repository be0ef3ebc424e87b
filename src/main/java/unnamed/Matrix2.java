package unnamed;

/**
 * Compose's graphics Matrix operations on its float[16] values (element [row, column] at
 * row * 4 + column; the translation sits in row 3).
 */
public final class Matrix2 {
    private Matrix2() {
    }

    /** A new identity matrix. */
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets the matrix to identity. */
    public static void reset(float[] values) {
        if (values.length < 16) {
            return;
        }
        for (int i = 0; i < 16; i++) {
            values[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Pre-multiplies a translation by (x, y, z). */
    public static void translate(float[] values, float x, float y, float z) {
        if (values.length < 16) {
            return;
        }
        float t1 = values[0] * x + values[4] * y + values[8] * z + values[12];
        float t2 = values[1] * x + values[5] * y + values[9] * z + values[13];
        float t3 = values[2] * x + values[6] * y + values[10] * z + values[14];
        float t4 = values[3] * x + values[7] * y + values[11] * z + values[15];
        values[12] = t1;
        values[13] = t2;
        values[14] = t3;
        values[15] = t4;
    }

    public static void translate(float[] values, float x, float y) {
        translate(values, x, y, 0.0f);
    }
}
