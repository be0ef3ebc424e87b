package unnamed;

/**
 * Boxed form of Compose's IntSize value class: width in the high 32 bits of the packed long,
 * height in the low 32 bits. All three fields hold the same packed value (callers use each name).
 * PackedSize, PackedSpan and PackedSizes were this class under other names.
 */
public final class TimeSpan2 {
    public final long packedValue;
    public final long value;
    public final long packed;

    private TimeSpan2(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.packed = packedValue;
    }

    public static TimeSpan2 of(long packedValue) {
        return new TimeSpan2(packedValue);
    }

    public static TimeSpan2 box(long packedValue) {
        return new TimeSpan2(packedValue);
    }

    public static TimeSpan2 wrap(long packedValue) {
        return new TimeSpan2(packedValue);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** IntSize.toString: "width x height". */
    public static String format(long packedValue) {
        return ((int) (packedValue >> 32)) + " x " + ((int) packedValue);
    }

    /** IntSize(width, height) in packed form. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public final int getWidth() {
        return (int) (this.packedValue >> 32);
    }

    public final int getHeight() {
        return (int) this.packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan2 && ((TimeSpan2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return getWidth() + " x " + getHeight();
    }

    /** IntSize.height: the low 32 bits. */
    public static int height(long packedValue) {
        return (int) packedValue;
    }
}
