/*
 * Immutable pair of two int colours, primary and secondary, with value equality over both fields
 * and a matching hash.
 */
package unnamed;

public final class ForegroundPalette {
    public final int primary;
    public final int secondary;

    public ForegroundPalette(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForegroundPalette other2)) {
            return false;
        }
        if (primary != other2.primary) {
            return false;
        }
        return secondary == other2.secondary;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so primary=1 and secondary=2 give 1*31+2 =
        // 33.
        return Integer.hashCode(this.secondary) + (Integer.hashCode(this.primary) * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name; anything that parses this string must
        // expect that prefix.
        return Strings.format("MediaCardForegroundPalette(primary=", this.primary, ", secondary=", this.secondary, ")");
    }
}
