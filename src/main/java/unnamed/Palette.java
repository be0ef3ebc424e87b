package unnamed;

import java.util.Arrays;

public final class Palette {

    public int[] cover;

    public Integer[] nativeColors;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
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

    /** WindowInsets.Companion.current (merged here): the insets holder of the composition's view. */
    public static ViewStateCache of(qt0 composer) {
        return CompositeHelper.current(composer);
    }
}
