/*
 * Holds a width and a height packed into one long, with the width's float bits in the high 32 bits
 * and the height's in the low 32. Equality and hashing use only the packed long.
 */
package unnamed;

public final class DpSize {
    public long packedValue;

    public static final float unpackHeight(long value) {
        // Adding 0.0f turns a stored -0.0f into +0.0f, so both zeros read back the same.
        return Float.intBitsToFloat((int) (value & 0xffffffffL)) + 0.0f;
    }

    public static final float unpackWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32)) + 0.0f;
    }

    public final boolean equals(Object obj) {
        long j2 = this.packedValue;
        return obj instanceof DpSize && j2 == ((DpSize) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        long j2 = this.packedValue;
        // This one packed value prints as the unspecified label instead of two Dp values.
        if (j2 != 9205357640488583168L) {
            return Strings.concat(Dp.d(unpackWidth(j2)), " x ", Dp.d(unpackHeight(j2)));
        }
        return "DpSize.Unspecified";
    }
}
