/*
 * Nullable snapshot of one media session's track details keyed by a required sourceId, with value
 * equality over all nine fields. normalized trims text fields through WhitespaceNormalizer and
 * drops non-positive durations, toIdentity reduces the record to a MediaIdentity for matching, and
 * copy rebuilds a record from a source plus replacement values. sanitized and toPlaybackItem only
 * forward to those two.
 */
package unnamed;

import android.media.session.MediaSession;

public final class LyricMediaMetadata {
    public final String album;
    public final String artist;
    public final String mediaId;
    public final String packageName;
    public final String songId;
    public final String sourceId;
    public final MediaSession.Token sessionToken;
    public final String title;
    /**
     * Null means unknown; normalized also turns zero or negative values into null.
     */
    public final Long duration;

    public LyricMediaMetadata(String str, String str2, String str3, String str4, String str5, String str6, Long l, MediaSession.Token token, String str7) {
        this.sourceId = str;
        this.packageName = str2;
        this.songId = str3;
        this.title = str4;
        this.artist = str5;
        this.album = str6;
        this.duration = l;
        this.sessionToken = token;
        this.mediaId = str7;
    }

    public final LyricMediaMetadata normalized() {
        Long l = this.duration;
        // Mask 129 sets bit 128, so the session token is kept from this record while every other
        // masked field takes the normalized argument; sourceId is kept as is and mediaId is
        // replaced. E.g. duration 0 becomes null, 2000 stays.
        return copy(this, WhitespaceNormalizer.normalizeWhitespace(this.packageName), WhitespaceNormalizer.normalizeWhitespace(this.songId), WhitespaceNormalizer.normalizeWhitespace(this.title), WhitespaceNormalizer.normalizeWhitespace(this.artist), WhitespaceNormalizer.normalizeWhitespace(this.album), (l == null || l.longValue() <= 0) ? null : l, null, WhitespaceNormalizer.normalizeWhitespace(this.mediaId), 129);
    }

    // Bits of the mask select which values are taken from the given metadata; sourceId and mediaId are never masked.
    public static LyricMediaMetadata copy(LyricMediaMetadata metadata, String str, String str2, String str3, String str4, String str5, Long l, MediaSession.Token token, String str6, int i) {
        String sourceId = metadata.sourceId;
        String packageName = (i & 2) != 0 ? metadata.packageName : str;
        String songId = (i & 4) != 0 ? metadata.songId : str2;
        String title = (i & 8) != 0 ? metadata.title : str3;
        String artist = (i & 16) != 0 ? metadata.artist : str4;
        String album = (i & 32) != 0 ? metadata.album : str5;
        Long duration = (i & 64) != 0 ? metadata.duration : l;
        MediaSession.Token sessionToken = (i & 128) != 0 ? metadata.sessionToken : token;
        // sourceId must not be null: this call throws NullPointerException before any record is
        // built.
        sourceId.getClass();
        return new LyricMediaMetadata(sourceId, packageName, songId, title, artist, album, duration, sessionToken, str6);
    }

    /** The name some callers use for normalized(). */
    public final LyricMediaMetadata sanitized() {
        return normalized();
    }

    /** The name some callers use for toIdentity(fallbackPackage). */
    public final MediaIdentity toPlaybackItem(String fallbackPackage) {
        return toIdentity(fallbackPackage);
    }

    public final MediaIdentity toIdentity(String fallbackPackage) {
        String str = this.packageName;
        // The package key falls back to fallbackPackage only when packageName is null, so a blank
        // packageName is kept and trims to an empty key.
        String key = StringUtils.trim(str != null ? str : fallbackPackage).toString();
        String str2 = this.songId;
        String mediaId = null;
        String trimmedSongId;
        // A song id counts only if, once trimmed, it is non-empty and not "0"; e.g. " 0 " and " "
        // both become null, while " 42 " becomes "42".
        if (str2 == null || (trimmedSongId = StringUtils.trim(str2).toString()) == null || trimmedSongId.length() <= 0 || trimmedSongId.equals("0")) {
            trimmedSongId = null;
        }
        String str3 = this.mediaId;
        if (str3 != null) {
            String trimmedMediaId = StringUtils.trim(str3).toString();
            // mediaId follows the same rule as the song id, starting from null and set only when
            // it passes.
            if (trimmedMediaId != null && trimmedMediaId.length() > 0 && !trimmedMediaId.equals("0")) {
                mediaId = trimmedMediaId;
            }
        }
        // The session token is carried over untouched; title, artist, album and duration take no
        // part in the identity.
        return new MediaIdentity(key, this.sessionToken, trimmedSongId, mediaId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricMediaMetadata)) {
            return false;
        }
        LyricMediaMetadata other = (LyricMediaMetadata) obj;
        // Compares all nine fields, with nulls equal to nulls, so two records differing only in
        // session token are unequal.
        return ObjectHelpers.areEqual(this.sourceId, other.sourceId) && ObjectHelpers.areEqual(this.packageName, other.packageName) && ObjectHelpers.areEqual(this.songId, other.songId) && ObjectHelpers.areEqual(this.title, other.title) && ObjectHelpers.areEqual(this.artist, other.artist) && ObjectHelpers.areEqual(this.album, other.album) && ObjectHelpers.areEqual(this.duration, other.duration) && ObjectHelpers.areEqual(this.sessionToken, other.sessionToken) && ObjectHelpers.areEqual(this.mediaId, other.mediaId);
    }

    public final int hashCode() {
        // Folds the fields in constructor parameter order with the multiplier 31, null fields
        // adding 0; sourceId is hashed without a null check.
        int iHashCode = this.sourceId.hashCode() * 31;
        String str = this.packageName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.songId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.artist;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.album;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.duration;
        int iHashCode7 = (iHashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        MediaSession.Token token = this.sessionToken;
        int iHashCode8 = (iHashCode7 + (token == null ? 0 : token.hashCode())) * 31;
        String str6 = this.mediaId;
        return iHashCode8 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        String str = this.sourceId;
        String str2 = this.packageName;
        String str3 = this.songId;
        String str4 = this.title;
        String str5 = this.artist;
        String str6 = this.album;
        Long l = this.duration;
        MediaSession.Token token = this.sessionToken;
        String str7 = this.mediaId;
        StringBuilder builder = LogHelper.startBuilder("LyricMediaMetadata(sourceId=", str, ", packageName=", str2, ", songId=");
        LogHelper.appendPair(builder, str3, ", title=", str4, ", artist=");
        LogHelper.appendPair(builder, str5, ", album=", str6, ", duration=");
        builder.append(l);
        builder.append(", sessionToken=");
        builder.append(token);
        builder.append(", mediaId=");
        return LogHelper.finish(builder, str7, ")");
    }

    public LyricMediaMetadata(String str, String str2, String str3, String str4, String str5, String str6, Long l, String str7, int i) {
        // Bits of i null out the matching arguments: 4 songId, 8 title, 16 artist, 32 album, 64
        // duration, 256 mediaId; the session token is always null. E.g. i = 12 drops songId and
        // title.
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : l, null, (i & 256) != 0 ? null : str7);
    }
}
