/*
 * Holds one long, bits, as a value: equals and hashCode depend on bits alone, and toString prints
 * it.
 */
package unnamed;

public final class ScrollValue {
    public long bits;

    public final boolean equals(final Object o) {
        if (o instanceof ScrollValue) {
            final long bits = this.bits;
            final long bits2 = ((ScrollValue)o).bits;
            return bits == bits2;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    public final String toString() {
        return "ScrollValue(bits=" + this.bits + ")";
    }
}
