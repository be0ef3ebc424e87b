/*
 * Static defaults created once at class load: a NaN-filled vector that marks an unspecified size,
 * a pair of IntrinsicSizeSpec values, and a spring spec built from THRESHOLD.
 */
package unnamed;

public abstract class DefaultValues {
    public static final AnimationVector2D UNSPECIFIED_SIZE;
    public static final SlotPair defaultSpring;
    public static final long THRESHOLD;
    public static final SpringSpec2 animationSpec;

    static {
        UNSPECIFIED_SIZE = new AnimationVector2D(Float.NaN, Float.NaN);
        defaultSpring = AnimPairs.newPair(new IntrinsicSizeSpec(10), new IntrinsicSizeSpec(11));
        // 0.01 packed into both halves of a long
        THRESHOLD = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        // Must stay after the THRESHOLD assignment because static initializers run in textual
        // order; moved above it, the qualified read would see 0L.
        animationSpec = new SpringSpec2(Offset.box(DefaultValues.THRESHOLD));
    }
}
