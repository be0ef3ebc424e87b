/*
 * Pairs an element with its position as a value object whose equality, hash and text form all
 * depend on both fields.
 */
package unnamed;

/** Kotlin's IndexedValue: an element with its index. */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedEntry)) {
            return false;
        }
        IndexedEntry that = (IndexedEntry) other;
        // Objects.equals lets a null value match only another null value at the same index.
        return index == that.index && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, so index 2 with a null value gives 2 * 31 = 62.
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
