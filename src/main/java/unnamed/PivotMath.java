package unnamed;

/** TransformOrigin(pivotFractionX, pivotFractionY): both fractions packed into one long, x in the high bits. */
public final class PivotMath {

    private PivotMath() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
