/*
 * Identifies an entry by its owning range tree plus an index, so two keys are equal only when both
 * match.
 */
package unnamed;

public final class CacheKey implements Target {
    public final int index;
    public final RangeTree owner;

    public CacheKey(RangeTree rangeTree, int i) {
        this.owner = rangeTree;
        this.index = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        return this.index == cacheKey.index && this.owner.equals(cacheKey.owner);
    }

    @Override
    public final int hashCode() {
        // The hash is the owner hash times 31 plus the index, which keeps it consistent with
        // equals.
        return this.owner.hashCode() * 31 + this.index;
    }
}
