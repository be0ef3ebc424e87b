// Stands in for Jetpack Compose UI's androidx.compose.ui.geometry.Size: the boxed
// Size (a = the packed value, float width high and float height low 32 bits) with the statics the
// tree calls (a = box, minDimension).
package unnamed;

public final class Size {
    public final long a;

    public Size(long packed) {
        this.a = packed;
    }

    /** Boxes a packed size. */
    public static Size a(long packed) {
        return new Size(packed);
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
