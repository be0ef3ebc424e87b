/*
 * Holds the starting and target insets of an inset animation as a mutable pair, compared and
 * hashed by both fields, either of which may be null.
 */
package unnamed;

/** The insets an animating inset type moves between (from the current value to the target). */
public final class InsetsPair {
    /**
     * Both fields are public and mutable, so changing one after the pair is in a hash-based
     * collection changes its hash.
     */
    public InsetsCompat from;
    public InsetsCompat to;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPair)) {
            return false;
        }
        InsetsPair that = (InsetsPair) other;
        return ObjectUtils.areEqual(this.from, that.from) && ObjectUtils.areEqual(this.to, that.to);
    }

    @Override
    public final int hashCode() {
        // A null side adds 0, so a pair with both sides null hashes to 0.
        return (this.from == null ? 0 : this.from.hashCode()) * 31 + (this.to == null ? 0 : this.to.hashCode());
    }

    @Override
    public final String toString() {
        return "InsetsPair(from=" + this.from + ", to=" + this.to + ")";
    }
}
