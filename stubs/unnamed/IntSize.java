// Stands in for Compose UI's IntSize: the boxed packed size (width high, height
// low 32 bits); a(packed) boxes (AnimationDefaults' class init boxes IntSize.VisibilityThreshold).
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntSize a(long packed) {
        return new IntSize(packed);
    }

    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == this.packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return (int) (this.packedValue >> 32) + " x " + (int) this.packedValue;
    }
}
