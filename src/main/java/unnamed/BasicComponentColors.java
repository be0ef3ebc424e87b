/*
 * Pair of packed colors, one for the normal state and one for the disabled state, compared and
 * printed by value.
 */
package unnamed;

public final class BasicComponentColors {
    public final long color;
    public final long disabledColor;

    public BasicComponentColors(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicComponentColors)) {
            return false;
        }
        BasicComponentColors basicComponentColors = (BasicComponentColors) obj;
        // Both colors go through Color2.packedEquals instead of a plain long comparison, so
        // equality follows that helper's rule for packed values.
        return Color2.packedEquals(this.color, basicComponentColors.color) && Color2.packedEquals(this.disabledColor, basicComponentColors.disabledColor);
    }

    @Override
    public final int hashCode() {
        // Combines the two longs as 31 * hash(color) + hash(disabledColor).
        return Long.hashCode(this.disabledColor) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("BasicComponentColors(color=", Color2.describe(this.color), ", disabledColor=", Color2.describe(this.disabledColor), ")");
    }
}
