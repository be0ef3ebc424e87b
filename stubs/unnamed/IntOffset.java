// Stands in for Compose UI's IntOffset: the boxed packed offset (x high, y low 32
// bits); a(packed) boxes (AnimationDefaults' class init boxes IntOffset.VisibilityThreshold).
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntOffset a(long packed) {
        return new IntOffset(packed);
    }

    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == this.packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return "(" + (int) (this.packedValue >> 32) + ", " + (int) this.packedValue + ")";
    }
}
