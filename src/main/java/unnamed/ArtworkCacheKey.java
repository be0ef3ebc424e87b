/*
 * Value key for cached artwork that compares, hashes and prints four fields: package name, session
 * token, song id and media id. Two keys match only when all four are equal, and null fields
 * compare equal to each other.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.media.session.MediaSession;

public final class ArtworkCacheKey {
    public String packageName;
    public MediaSession.Token sessionToken;
    public String songId;
    public String mediaId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtworkCacheKey)) {
            return false;
        }
        ArtworkCacheKey key = (ArtworkCacheKey) other;
        if (!Intrinsics.areEqual(packageName, key.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionToken, key.sessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(songId, key.songId)) {
            return false;
        }
        return Intrinsics.areEqual(mediaId, key.mediaId);
    }

    @Override
    public final int hashCode() {
        // Package name and session token are hashed without null checks, so both must be set
        // before hashing. A null songId or mediaId adds 0 instead, matching the null-tolerant
        // comparison in equals.
        int result = (packageName.hashCode() * 31 + sessionToken.hashCode()) * 31;
        result = (result + (songId == null ? 0 : songId.hashCode())) * 31;
        return result + (mediaId != null ? mediaId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        MediaSession.Token sessionToken = this.sessionToken;
        String songId = this.songId;
        String mediaId = this.mediaId;
        return "ArtworkCacheKey(packageName=" + packageName + ", sessionToken=" + sessionToken
                + ", songId=" + songId + ", mediaId=" + mediaId + ")";
    }
}
