// Stands in for Jetpack Compose UI's androidx.compose.ui.geometry.Offset: the boxed
// Offset (a = the packed value, float x high and float y low 32 bits) with the operators the tree calls
// as statics (a = box, i = plus, b = copy with a new y). Every boxed offset (PackedOffset.box,
// Offset.box) is one of these, so casts to either name hold.
package unnamed;

public final class BoxedOffset extends PackedOffset {
    public final long a;

    public BoxedOffset(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Boxes a packed offset. */
    public static BoxedOffset a(long packed) {
        return new BoxedOffset(packed);
    }

    /** Offset plus: a + b. */
    public static long i(long a, long b) {
        return PackedOffset.combine(a, b);
    }

    /** Offset.copy(y = y): keeps x (mask bit 1 = x not given). */
    public static long b(long packed, float y, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
