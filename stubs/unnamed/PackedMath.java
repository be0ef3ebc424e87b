// Stands in for the 2D offset space of a Compose two-axis drag/fling (packed Offsets: x float bits
// high, y low) with optional bounds: sums, validity (inside the bounds, no NaN) and the correction
// that brings an out-of-bounds target back in.
package unnamed;

public final class PackedMath {
    public float minX = Float.NEGATIVE_INFINITY;
    public float maxX = Float.POSITIVE_INFINITY;
    public float minY = Float.NEGATIVE_INFINITY;
    public float maxY = Float.POSITIVE_INFINITY;

    static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    static float y(long p) {
        return Float.intBitsToFloat((int) (p & 0xffffffffL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a + b, component-wise. */
    public long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** The packed form of an animated Offset value. */
    public long toPacked(Object value) {
        if (value instanceof PackedOffset) {
            return ((PackedOffset) value).packedValue;
        }
        return ((Number) value).longValue();
    }

    public boolean isValid(long p) {
        float px = x(p);
        float py = y(p);
        return !Float.isNaN(px) && !Float.isNaN(py) && px >= minX && px <= maxX && py >= minY && py <= maxY;
    }

    /** p moved into the bounds. */
    public long coerce(long p) {
        return pack(Math.max(minX, Math.min(maxX, x(p))), Math.max(minY, Math.min(maxY, y(p))));
    }

    /** offset minus the part of target that lies outside the bounds. */
    public long clamp(long offset, long target) {
        long fixedTarget = coerce(target);
        return pack(x(offset) + x(fixedTarget) - x(target), y(offset) + y(fixedTarget) - y(target));
    }

    /** The offset carried by a snapshot's packed value. */
    public long extract(long packed) {
        return packed;
    }
}
