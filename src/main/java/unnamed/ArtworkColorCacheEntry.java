/*
 * Pairs an artwork fingerprint with the constraint-pair colors computed for it, as a value object.
 * Two entries are equal when both fields match, and the hash combines the two field hashes.
 */
package unnamed;

public final class ArtworkColorCacheEntry
{
    public ArtworkFingerprint artworkFingerprint;
    public ConstraintPair colors;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtworkColorCacheEntry)) {
            return false;
        }
        final ArtworkColorCacheEntry artworkColorCacheEntry = (ArtworkColorCacheEntry)o;
        return ObjectUtils.areEqual(this.artworkFingerprint, artworkColorCacheEntry.artworkFingerprint) && ObjectUtils.areEqual(this.colors, artworkColorCacheEntry.colors);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null before hashing. Example:
        // fingerprint hash 2 and colors hash 5 give 2 * 31 + 5 = 67.
        final int hashCode = this.artworkFingerprint.hashCode();
        final int hashCode2 = this.colors.hashCode();
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "CacheEntry(artworkFingerprint=" + this.artworkFingerprint + ", colors=" + this.colors + ")";
    }
}
