/*
 * Immutable pair of primary and secondary int colors with value equality; toString prints them
 * under the name Monet.
 */
package unnamed;

public final class MonetPalette2 {

    public final int primary;

    public final int secondary;

    public MonetPalette2(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonetPalette2)) {
            return false;
        }
        MonetPalette2 monetPalette = (MonetPalette2) other;
        if (this.primary != monetPalette.primary) {
            return false;
        }
        return this.secondary == monetPalette.secondary;
    }

    @Override
    public final int hashCode() {
        // The hash is primary × 31 + secondary, e.g. primary 1 and secondary 2 give 33, so equal
        // palettes hash alike.
        return Integer.hashCode(this.secondary) + (Integer.hashCode(this.primary) * 31);
    }

    @Override
    public final String toString() {
        int primary = this.primary;
        int secondary = this.secondary;
        return "Monet(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
