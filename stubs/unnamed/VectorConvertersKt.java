// Stands in for Jetpack Compose animation-core's VectorConvertersKt: the type
// converters animate*AsState uses (a = Float.VectorConverter, c = Dp.VectorConverter).
package unnamed;

public final class VectorConvertersKt {
    public static final SlotPair a = AnimPairs.firstPair;
    public static final SlotPair c = AnimPairs.thirdPair;

    private VectorConvertersKt() {
    }
}
