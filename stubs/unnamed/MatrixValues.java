// Stands in for Compose UI graphics' Matrix (the 4x4 float values, column-major) as the cursor anchor
// controller keeps its transform: create() is Matrix() (identity).
package unnamed;

public final class MatrixValues {
    private MatrixValues() {
    }

    public static float[] create() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }
}
