package unnamed;

/**
 * The two colours of the island music wave gradient (top and bottom), built from the cover colours
 * by {@link MusicWaveColorHooker#buildPalette}.
 */
public final class ColorPair {
    public final int topColor;
    public final int bottomColor;

    /** The primary (highlight) colour: the top slot. */
    public int getPrimary() {
        return topColor;
    }

    /** The secondary colour: the bottom slot. */
    public int getSecondary() {
        return bottomColor;
    }

    public ColorPair(int topColor, int bottomColor) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair pair = (ColorPair) other;
        return topColor == pair.topColor && bottomColor == pair.bottomColor;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(topColor) * 31 + Integer.hashCode(bottomColor);
    }

    @Override
    public String toString() {
        return "ColorPair(topColor=" + topColor + ", bottomColor=" + bottomColor + ")";
    }
}
