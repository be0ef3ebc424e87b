// Stands in for Jetpack Compose UI geometry's Size value class: the boxed Size (packedValue, also
// read as packedSize and packed) and the Size operators the tree calls statically on the packed form: float
// width in the high and float height in the low 32 bits; Size.Unspecified is the NaN pair
// 0x7FC000007FC00000.
package unnamed;

public final class FloatMath {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;
    public final long packedSize;
    public final long packed;

    private FloatMath(long packedValue) {
        this.packedValue = packedValue;
        this.packedSize = packedValue;
        this.packed = packedValue;
    }

    public static FloatMath box(long packed) {
        return new FloatMath(packed);
    }

    public static FloatMath wrap(long packed) {
        return new FloatMath(packed);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean isSameValue(long a, long b) {
        return a == b;
    }

    public static boolean equalsSize(long a, long b) {
        return a == b;
    }

    public static boolean sameBits(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }

    /** Size.isEmpty(): width or height not above zero (an unspecified size is not checked here). */
    public static boolean isEmptySize(long packed) {
        if (packed == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return width(packed) <= 0.0f || height(packed) <= 0.0f;
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static float unpackSize(long packed) {
        return minDimension(packed);
    }

    public static String formatSize(long packed) {
        if (packed == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Bitmaps.g0(width(packed)) + ", " + Bitmaps.g0(height(packed)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatMath && ((FloatMath) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatSize(packedValue);
    }
}
