package unnamed;

import java.util.Arrays;

/**
 * Cached colours of one music wave data object (CacheStore entry): the colours extracted from the
 * cover and the native colours the system callback returned. Either may be null.
 */
public final class CoverPalette {

    public int[] cover;

    public Integer[] nativeColors;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverPalette)) {
            return false;
        }
        CoverPalette palette = (CoverPalette) other;
        if (!Checks.areEqual(this.cover, palette.cover)) {
            return false;
        }
        if (!Checks.areEqual(this.nativeColors, palette.nativeColors)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is built from array contents as cover hash * 31 + native hash. A null array counts
     * as 0.
     */
    public final int hashCode() {
        int nativeHash = 0;
        int[] coverColors = this.cover;
        int coverHash = (coverColors == null ? 0 : Arrays.hashCode(coverColors)) * 31;
        Integer[] nativeArray = this.nativeColors;
        if (nativeArray != null) nativeHash = Arrays.hashCode(nativeArray);
        return nativeHash + coverHash;
    }

    public final String toString() {
        return Texts.concat("Palette(cover=", Arrays.toString(this.cover), ", native=", Arrays.toString(this.nativeColors), ")");
    }
}
