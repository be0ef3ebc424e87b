/*
 * Key made of another ResultFactory plus an int index, equal to another PairKey only when both
 * parts match; key must be non-null because both methods call into it.
 */
package unnamed;

public final class PairKey extends ResultFactory {
    public ResultFactory key;
    public int index;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PairKey) {
            PairKey other = (PairKey) obj;
            if (other.key.equals(this.key) && other.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: key hash 7 with index 2 gives 7 + 62 = 69.
        return this.key.hashCode() + (this.index * 31);
    }
}
