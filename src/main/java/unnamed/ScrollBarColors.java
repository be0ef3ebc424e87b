/*
 * Value holder for packed thumb and track colours, with equality, hashing and a readable text
 * form.
 */
package unnamed;

public final class ScrollBarColors {
    public long thumbColor;
    public long trackColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollBarColors)) {
            return false;
        }
        // Each colour is compared through Color2.packedEquals, and toString renders each one with
        // Color2.describe.
        return Color2.packedEquals(this.thumbColor, ((ScrollBarColors)obj).thumbColor) && Color2.packedEquals(this.trackColor, ((ScrollBarColors)obj).trackColor);
    }

    @Override
    public final int hashCode() {
        // The thumb hash is multiplied by 31 before the track hash is added, so swapping the two
        // colours usually changes the hash.
        return Long.hashCode(this.trackColor) + Long.hashCode(this.thumbColor) * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ScrollBarColors(thumbColor=", Color2.describe(this.thumbColor), ", trackColor=", Color2.describe(this.trackColor), ")");
    }
}
