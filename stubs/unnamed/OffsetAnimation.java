// Stands in for Compose animation-core's Offset animation constants: the Offset TwoWayConverter
// (Offset.VectorConverter) and the visibility threshold of offset animations (0.01 px in x and y, packed).
package unnamed;

public final class OffsetAnimation {
    private OffsetAnimation() {
    }

    public static final SlotPair CONVERTER = AnimPairs.sixthPair;
    public static final long VISIBILITY_THRESHOLD =
            ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
}
