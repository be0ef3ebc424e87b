/*
 * Value pair of packed color longs. Colors are compared with Color2.packedEquals, and the hash is
 * 31 times the color's hash plus the disabledColor's hash.
 */
package unnamed;

public final class EndActionColors {
    public long color;
    public long disabledColor;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndActionColors)) {
            return false;
        }
        EndActionColors that = (EndActionColors) other;
        return Color2.packedEquals(color, that.color) && Color2.packedEquals(disabledColor, that.disabledColor);
    }

    public final int hashCode() {
        return Long.hashCode(disabledColor) + ((Long.hashCode(color) + 0) * 31);
    }

    public final String toString() {
        // Each color is printed through Color2.describe rather than as the raw long.
        return Strings.concat("EndActionColors(color=", Color2.describe(color), ", disabledColor=", Color2.describe(disabledColor), ")");
    }
}
