/*
 * Identifies a media item by package, session token, song id and media id, and decides whether two
 * identities can mean the same item. matches normalizes both sides and rejects only on a definite
 * conflict: differing non-empty packages, differing tokens when both exist, or differing ids when
 * both are present. normalized trims the strings and turns blank or "0" ids into null, so such ids
 * never cause a conflict.
 */
package unnamed;

import android.media.session.MediaSession;

public final class MediaIdentity {
    public final String packageName;
    public final MediaSession.Token sessionToken;
    public final String songId;
    public final String mediaId;

    /**
     * Each set bit in defaults replaces its argument: bit 1 gives an empty package, and bits 2, 4
     * and 8 give a null token, song id and media id.
     */
    public MediaIdentity(String packageName, MediaSession.Token sessionToken, String songId, String mediaId, int defaults) {
        this((defaults & 1) != 0 ? "" : packageName, (defaults & 2) != 0 ? null : sessionToken, (defaults & 4) != 0 ? null : songId, (defaults & 8) != 0 ? null : mediaId);
    }

    public final boolean matches(MediaIdentity other) {
        other.getClass();
        MediaIdentity normalized = normalized();
        MediaIdentity otherNormalized = other.normalized();
        MediaIdentity renormalized = normalized.normalized();
        MediaIdentity otherRenormalized = otherNormalized.normalized();
        String otherPackage = otherRenormalized.packageName;
        String ownPackage = renormalized.packageName;
        // Packages decide first: both non-empty and unequal gives FALSE. Otherwise a null token on
        // either side leaves the result null (undecided), and only two present tokens are
        // compared. Only FALSE ends the match here.
        Boolean sameSession = (ownPackage.length() <= 0 || otherPackage.length() <= 0 || ObjectUtils.areEqual(ownPackage, otherPackage)) ? (renormalized.sessionToken == null || otherRenormalized.sessionToken == null) ? null : Boolean.valueOf(ObjectUtils.areEqual(renormalized.sessionToken, otherRenormalized.sessionToken)) : Boolean.FALSE;
        if (ObjectUtils.areEqual(sameSession, Boolean.FALSE)) {
            return false;
        }
        String ownSongId = normalized.songId;
        String otherSongId;
        // Ids are compared only when present on both sides. " 12 " and "12" both normalize to "12"
        // and agree, while "0" against "7" passes because "0" becomes null.
        if (ownSongId != null && (otherSongId = otherNormalized.songId) != null && !ObjectUtils.areEqual(ownSongId, otherSongId)) {
            return false;
        }
        String ownMediaId = normalized.mediaId;
        String otherMediaId;
        if (ownMediaId != null && (otherMediaId = otherNormalized.mediaId) != null && !ObjectUtils.areEqual(ownMediaId, otherMediaId)) {
            return false;
        }
        return true;
    }

    public final MediaIdentity normalized() {
        String trimmedPackage = StringUtils.trim(this.packageName).toString();
        String songId = this.songId;
        String trimmedSongId;
        // A song id that trims to empty or to "0" becomes null; the media id below follows the
        // same rule.
        if (songId == null || (trimmedSongId = StringUtils.trim(songId).toString()) == null || trimmedSongId.length() <= 0 || trimmedSongId.equals("0")) {
            trimmedSongId = null;
        }
        String mediaId = this.mediaId;
        String trimmedMediaId = null;
        if (mediaId != null) {
            String candidate = StringUtils.trim(mediaId).toString();
            if (candidate != null && candidate.length() > 0 && !candidate.equals("0")) {
                trimmedMediaId = candidate;
            }
        }
        // The session token is carried over unchanged; only the strings are normalized.
        return new MediaIdentity(trimmedPackage, this.sessionToken, trimmedSongId, trimmedMediaId);
    }

    public MediaIdentity(String packageName, MediaSession.Token sessionToken, String songId, String mediaId) {
        // packageName must not be null, because getClass throws NullPointerException before any
        // field is set.
        packageName.getClass();
        this.packageName = packageName;
        this.sessionToken = sessionToken;
        this.songId = songId;
        this.mediaId = mediaId;
    }

    /** An equal copy (the data class's copy() with no changes). */
    public final MediaIdentity copy() {
        return new MediaIdentity(this.packageName, this.sessionToken, this.songId, this.mediaId);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality compares all four fields exactly, without normalization, so " a" and "a"
            // differ here although matches treats them alike.
            return (!(obj instanceof MediaIdentity) || !ObjectUtils.areEqual(this.packageName, ((MediaIdentity) obj).packageName) || !ObjectUtils.areEqual(this.sessionToken, ((MediaIdentity) obj).sessionToken) || !ObjectUtils.areEqual(this.songId, ((MediaIdentity) obj).songId) || !ObjectUtils.areEqual(this.mediaId, ((MediaIdentity) obj).mediaId)) ? false : true;
        }
        return true;
    }

    public final int hashCode() {
        // Null fields add 0, which keeps the hash consistent with equals.
        int hashCode = this.packageName.hashCode() * 31;
        MediaSession.Token token = this.sessionToken;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String str = this.songId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaId;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.packageName;
        MediaSession.Token token = this.sessionToken;
        String str2 = this.songId;
        String str3 = this.mediaId;
        StringBuilder sb = new StringBuilder("MediaIdentity(packageName=");
        sb.append(str);
        sb.append(", sessionToken=");
        sb.append(token);
        sb.append(", songId=");
        sb.append(str2);
        sb.append(", mediaId=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
