/*
 * Places content inside a larger area by a horizontal bias while pinning it to the top, and
 * ignores the layout direction. Sizes and offsets are packed longs, with the width in the high 32
 * bits and the height in the low 32 bits.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements BlurParams {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Packed (width, height) of the free space around the content
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Maps a bias from -1 to 1 onto 0 through the free width. With 60 px free, bias -1 gives
        // 0, bias 0 gives 30 and bias 1 gives 60.
        int x = Math.round((1.0F + horizontalBias) * ((int) (remaining >> 32) / 2.0F));
        // The vertical term is multiplied by zero, so y is always 0, which matches the reported
        // verticalBias of -1.
        return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Equality depends on horizontalBias alone. Float.compare treats NaN as equal to NaN and
        // 0.0 as unequal to -0.0.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
