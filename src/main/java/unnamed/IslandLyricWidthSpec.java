/*
 * Mutable holder of eight settings: display density, left and right padding in pixels, minimum and
 * maximum width in dp, and three boolean display flags. Equality and toString cover all eight
 * fields, and hashCode combines them in declaration order.
 */
package unnamed;

public final class IslandLyricWidthSpec {
    public float density;
    public int paddingLeftPx;
    public int paddingRightPx;
    public int minWidthDp;
    public int maxWidthDp;
    public boolean isLeft;
    public boolean showAlbum;
    public boolean showRhythm;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IslandLyricWidthSpec)) {
            return false;
        }
        IslandLyricWidthSpec islandLyricWidthSpec = (IslandLyricWidthSpec) other;
        // Density is compared with Float.compare, so two NaN densities count as equal, while 0.0f
        // and -0.0f do not.
        if (Float.compare(density, islandLyricWidthSpec.density) != 0 || paddingLeftPx != islandLyricWidthSpec.paddingLeftPx || paddingRightPx != islandLyricWidthSpec.paddingRightPx || minWidthDp != islandLyricWidthSpec.minWidthDp || maxWidthDp != islandLyricWidthSpec.maxWidthDp || isLeft != islandLyricWidthSpec.isLeft || showAlbum != islandLyricWidthSpec.showAlbum || showRhythm != islandLyricWidthSpec.showRhythm) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31, then LogHelper is called with the running hash and
        // 31 for each later field up to showAlbum. The hash of showRhythm is added last, with no
        // further LogHelper call.
        int hash = Float.hashCode(density) * 31;
        hash = LogHelper.hashInt(paddingLeftPx, hash, 31);
        hash = LogHelper.hashInt(paddingRightPx, hash, 31);
        hash = LogHelper.hashInt(minWidthDp, hash, 31);
        hash = LogHelper.hashBoolean(LogHelper.hashBoolean(LogHelper.hashInt(maxWidthDp, hash, 31), 31, isLeft), 31, showAlbum);
        return Boolean.hashCode(showRhythm) + hash;
    }
    @Override
    public final String toString() {
        return "IslandLyricWidthSpec(density=" + density + ", paddingLeftPx=" + paddingLeftPx + ", paddingRightPx=" + paddingRightPx + ", minWidthDp=" + minWidthDp + ", maxWidthDp=" + maxWidthDp + ", isLeft=" + isLeft + ", showAlbum=" + showAlbum + ", showRhythm=" + showRhythm + ")";
    }
}
