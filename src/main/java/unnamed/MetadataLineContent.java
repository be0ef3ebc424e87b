/*
 * Immutable pair of optional MediaInfo values, primary and secondary, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class MetadataLineContent {
    public final MediaInfo primary;
    public final MediaInfo secondary;

    public MetadataLineContent(MediaInfo primary, MediaInfo secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetadataLineContent)) return false;
        MetadataLineContent other2 = (MetadataLineContent) other;
        if (!ObjectUtils.areEqual(this.primary, other2.primary)) return false;
        if (!ObjectUtils.areEqual(this.secondary, other2.secondary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // A null field contributes 0 to the hash.
        if (this.primary == null) {
            hash = 0;
        } else {
            hash = this.primary.hashCode();
        }
        // Example: a primary hash of 5 and a secondary hash of 7 give 5 * 31 + 7 = 162, while a
        // null primary gives 7. Large hashes wrap around in int arithmetic.
        hash *= 31;
        int hash2;
        if (this.secondary == null) {
            hash2 = 0;
        } else {
            hash2 = this.secondary.hashCode();
        }
        hash += hash2;
        return hash;
    }

    @Override
    public final String toString() {
        return "MetadataLineContent(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
