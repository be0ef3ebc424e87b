// Stands in for Jetpack Compose UI's DpSize accessors under their obfuscated name: a() = height of a
// packed DpSize (width in the high bits, height in the low bits, both floats).
package unnamed;

public final class je0 {
    private je0() {
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
