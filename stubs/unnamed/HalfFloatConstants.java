// Stands in for a constant of Jetpack Compose's Float16 conversion: a half-float denormal decodes as
// intBitsToFloat(0x3F000000 + mantissa) - 0.5f.
package unnamed;

public final class HalfFloatConstants {
    public static final float denormalBias = Float.intBitsToFloat(0x3F000000);

    private HalfFloatConstants() {
    }
}
