/*
 * Value object pairing a media-changed flag with an optional cache entry for the repeated source
 * song. equals and hashCode both use the two fields, and the entry may be null.
 */
package unnamed;

public final class LyricEnhancementMediaTransition {
    public final boolean mediaChanged;
    public final CacheEntryData repeatedSourceSong;

    /**
     * The constructor takes the cache entry first and the flag second, the reverse of the field
     * order.
     */
    public LyricEnhancementMediaTransition(CacheEntryData cacheEntryData, boolean mediaChanged) {
        this.mediaChanged = mediaChanged;
        this.repeatedSourceSong = cacheEntryData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricEnhancementMediaTransition)) {
            return false;
        }
        LyricEnhancementMediaTransition lyricEnhancementMediaTransition = (LyricEnhancementMediaTransition) obj;
        if (this.mediaChanged != lyricEnhancementMediaTransition.mediaChanged) {
            return false;
        }
        return ObjectUtils.equal(this.repeatedSourceSong, lyricEnhancementMediaTransition.repeatedSourceSong);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the flag's hash plus the entry's hash, or plus 0 when the entry is
        // null; Boolean.hashCode(true) is 1231, so true with no entry hashes to 38161.
        int hash = Boolean.hashCode(this.mediaChanged) * 31;
        CacheEntryData cacheEntryData = this.repeatedSourceSong;
        return hash + (cacheEntryData == null ? 0 : cacheEntryData.hashCode());
    }

    @Override
    public final String toString() {
        return "LyricEnhancementMediaTransition(mediaChanged=" + this.mediaChanged + ", repeatedSourceSong=" + this.repeatedSourceSong + ")";
    }
}
