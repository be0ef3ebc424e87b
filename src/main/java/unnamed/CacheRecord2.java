/*
 * Immutable entry made of a key, a title, an optional artist, an optional size and update time,
 * and a list of details. Equality and hashing treat key, title and details as required and the
 * three nullable fields as optional.
 */
package unnamed;

import java.util.List;

/**
 * One line of an enhancement cache's index (IndexedDiskCache): what the settings UI lists for a
 * cached song. A value record; equals, hashCode and toString all cover all six fields.
 */
public final class CacheRecord2 {
    public final String key;
    public final String title;
    public final String artist;
    public final Long sizeBytes;
    public final Long updatedAtEpochMs;
    public final List details;

    public CacheRecord2(String key, String title, String artist, Long sizeBytes, Long updatedAtEpochMs, List details) {
        this.key = key;
        this.title = title;
        this.artist = artist;
        this.sizeBytes = sizeBytes;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.details = details;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheRecord2)) {
            return false;
        }
        CacheRecord2 other = (CacheRecord2) obj;
        // key, title and details are compared with equals directly, so they must be non-null;
        // artist, size and time go through a null-aware comparison, so two nulls match.
        return this.key.equals(other.key) && this.title.equals(other.title) && ObjectUtils.equal(this.artist, other.artist) && ObjectUtils.equal(this.sizeBytes, other.sizeBytes) && ObjectUtils.equal(this.updatedAtEpochMs, other.updatedAtEpochMs) && this.details.equals(other.details);
    }

    public final int hashCode() {
        // Uses a multiply-by-31 chain. Each step adds the hash of one field, using 0 for null,
        // then multiplies by 31; the details hash is added last without multiplying.
        int titleHash = Factory.hashStep(this.title, this.key.hashCode() * 31, 31);
        String artist = this.artist;
        int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int sizeHash = (artistHash + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        Long updatedAtEpochMs = this.updatedAtEpochMs;
        return this.details.hashCode() + ((sizeHash + (updatedAtEpochMs != null ? updatedAtEpochMs.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The printed form names the class CacheRecord, not CacheRecord2.
        StringBuilder builder = StringUtils.builderOf("CacheRecord(key=", this.key, ", title=", this.title, ", artist=");
        builder.append(this.artist);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", updatedAtEpochMs=");
        builder.append(this.updatedAtEpochMs);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(")");
        return builder.toString();
    }
}
