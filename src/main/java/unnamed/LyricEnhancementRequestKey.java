/*
 * A value key over sourceSong, mediaIdentity and mediaInfo whose equals and hashCode use the same
 * three fields, so equal keys hash alike. sourceSong must be non-null because both methods call
 * its own methods; the other two may be null.
 */
package unnamed;

public final class LyricEnhancementRequestKey {
    public CacheEntryData sourceSong;
    public MediaIdentity mediaIdentity = null;
    public LyricMediaMetadata mediaInfo = null;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LyricEnhancementRequestKey) {
                LyricEnhancementRequestKey lyricEnhancementRequestKey = (LyricEnhancementRequestKey) obj;
                if (this.sourceSong.equals(lyricEnhancementRequestKey.sourceSong) && ObjectUtils.areEqual(this.mediaIdentity, lyricEnhancementRequestKey.mediaIdentity) && ObjectUtils.areEqual(this.mediaInfo, lyricEnhancementRequestKey.mediaInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash trace: with field hashes 5, null and 7 the result is (5 * 31 + 0) * 31 + 7 = 4812;
        // a null field contributes 0.
        int hashCode = (this.sourceSong.hashCode() + 0) * 31;
        MediaIdentity lyricsSource = this.mediaIdentity;
        int hashCode2 = (hashCode + (lyricsSource == null ? 0 : lyricsSource.hashCode())) * 31;
        LyricMediaMetadata cacheEntryUpdate = this.mediaInfo;
        return hashCode2 + (cacheEntryUpdate != null ? cacheEntryUpdate.hashCode() : 0);
    }

    public final String toString() {
        CacheEntryData promptContext = this.sourceSong;
        MediaIdentity lyricsSource = this.mediaIdentity;
        LyricMediaMetadata cacheEntryUpdate = this.mediaInfo;
        return "LyricEnhancementRequestKey(sourceSong=" + promptContext + ", mediaIdentity=" + lyricsSource + ", mediaInfo=" + cacheEntryUpdate + ")";
    }
}
