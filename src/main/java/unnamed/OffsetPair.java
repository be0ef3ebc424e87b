/*
 * Holds two packed long values compared pairwise, with ZERO as a shared instance whose values are
 * both 0L.
 */
package unnamed;

public final class OffsetPair {
    public static final OffsetPair ZERO = new OffsetPair(0L, 0L);
    public final long packedX;
    public final long packedY;

    public OffsetPair(long packedX, long packedY) {
        this.packedX = packedX;
        this.packedY = packedY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetPair)) {
            return false;
        }
        OffsetPair other = (OffsetPair) obj;
        // packedX is compared through Color2.areEqual, while packedY uses plain ==.
        if (Color2.areEqual(this.packedX, other.packedX) && this.packedY == other.packedY) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: packedX 0 and packedY 1 hash to 0 * 31 + 1 = 1.
        return (Long.hashCode(this.packedX) * 31) + Long.hashCode(this.packedY);
    }
}
