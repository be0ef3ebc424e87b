/*
 * Builds the SongInfo for a media package. It merges pushed metadata, or the bridge's last known
 * metadata when none is given, with metadata loaded from the package's media session. With nothing
 * pushed, the loaded info is returned with its whitespace collapsed. Pushed metadata for a
 * different package is returned without loaded data. Otherwise the loaded metadata is used as the
 * base only when it is judged to be the same session, and the pushed fields override it field by
 * field.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaMetadataBuilder {
    /**
     * Matches runs of whitespace, including tabs and newlines, which collapseWhitespace turns into
     * a single space.
     */
    public static final RegexMatcher WHITESPACE_REGEX = new RegexMatcher("\\s+");

    public static SongInfo buildMetadata(Context context, String packageName, LyricMediaMetadata incoming) {
        MetadataDefaults identity = MetadataDefaults.INSTANCE;
        // The package name is trimmed once, and this trimmed form is used for every lookup and
        // comparison below.
        String trim = StringUtils.trim(packageName).toString();
        LyricMediaMetadata source;
        if (incoming == null) {
            LyricsBridge lyricsBridge = LyricsBridge.INSTANCE;
            source = LyricsBridge.songMeta;
        } else {
            source = incoming;
        }
        String cleanMediaId = null;
        LyricMediaMetadata sanitized = source != null ? source.sanitized() : null;
        VelocityTrackerImpl velocityTrackerImpl = ColorExtractor.INSTANCE.lookup(trim);
        String packageName2 = sanitized != null ? sanitized.packageName : null;
        boolean sameSession = false;
        // True when the pushed metadata names no package or the requested one. A null or empty
        // packageName counts as a match.
        boolean z = packageName2 == null || packageName2.length() == 0 || packageName2.equals(trim);
        Object helper = MediaSessionHelper.lock;
        MediaSession.Token token;
        // The session token comes from the pushed metadata first and from the package lookup
        // second; it may stay null.
        if (sanitized == null || (token = sanitized.sessionToken) == null) {
            token = velocityTrackerImpl != null ? (MediaSession.Token) velocityTrackerImpl.sessionToken : null;
        }
        SongInfo songInfoLoadMetadata = MediaSessionHelper.loadMetadata(context, trim, token);
        if (sanitized == null) {
            // With nothing pushed, the loaded title, artist and album are whitespace-collapsed and
            // the identity is normalized.
            return SongInfo.copy(songInfoLoadMetadata, collapseWhitespace(songInfoLoadMetadata.title), collapseWhitespace(songInfoLoadMetadata.artist), collapseWhitespace(songInfoLoadMetadata.album), 0L, songInfoLoadMetadata.identity.normalized(), 56);
        }
        if (!z) {
            String title = sanitized.title;
            String artist = sanitized.artist;
            String album = sanitized.album;
            Long duration = sanitized.duration;
            String otherPackage = sanitized.packageName;
            // Metadata for another package is not mixed with loaded data. Missing text becomes
            // empty, a missing duration becomes -1, and the identity uses the pushed package or an
            // empty string.
            return new SongInfo(title == null ? "" : title, artist == null ? "" : artist, album == null ? "" : album, null, null, duration != null ? duration.longValue() : -1L, sanitized.toPlaybackItem(otherPackage != null ? otherPackage : ""), 24);
        }
        MediaSession.Token knownToken = velocityTrackerImpl != null ? (MediaSession.Token) velocityTrackerImpl.sessionToken : null;
        MediaIdentity mediaIdentity2 = songInfoLoadMetadata.identity.normalized();
        String loadedMediaId = mediaIdentity2.mediaId;
        MediaSession.Token loadedToken = mediaIdentity2.sessionToken;
        // Session matching happens only when the loaded identity belongs to the non-empty
        // requested package; otherwise sameSession stays false.
        if (ObjectUtils.areEqual(mediaIdentity2.packageName, trim) && trim.length() != 0) {
            // A token from the package lookup decides on its own, by equality with the loaded
            // token.
            if (knownToken != null) {
                sameSession = ObjectUtils.areEqual(loadedToken, knownToken);
            } else {
                MediaSession.Token incomingToken = sanitized.sessionToken;
                String incomingMediaId = sanitized.mediaId;
                // With a pushed token, the two tokens must match and, when both media ids exist,
                // the ids must match too. A token match with either id missing counts as the same
                // session.
                if (incomingToken != null) {
                    if (ObjectUtils.areEqual(loadedToken, incomingToken)) {
                        if (incomingMediaId != null && loadedMediaId != null) {
                            sameSession = loadedMediaId.equals(incomingMediaId);
                        } else {
                            sameSession = true;
                        }
                    }
                } else if (incomingMediaId != null && loadedMediaId != null) {
                    // Without a pushed token, the media ids decide whenever both exist.
                    sameSession = loadedMediaId.equals(incomingMediaId);
                } else {
                    // Without a token or media id, fall back to comparing album names.
                    String incomingAlbum = sanitized.album;
                    if (incomingAlbum != null) {
                        String albumKey = collapseWhitespace(incomingAlbum);
                        if (albumKey != null) {
                            // Blank album names count as absent, so two empty albums never match.
                            if (albumKey.length() <= 0) {
                                albumKey = null;
                            }
                            if (albumKey != null) {
                                String loadedAlbum = collapseWhitespace(songInfoLoadMetadata.album);
                                if (loadedAlbum.length() <= 0) {
                                    loadedAlbum = null;
                                }
                                if (loadedAlbum != null) {
                                    // Albums are compared ignoring case after whitespace is
                                    // collapsed. For example, "Blue  Album" and "blue album"
                                    // match.
                                    sameSession = albumKey.equalsIgnoreCase(loadedAlbum);
                                }
                            }
                        }
                    }
                }
            }
        }
        SongInfo base;
        if (sameSession) {
            base = songInfoLoadMetadata;
        } else {
            // When the sessions differ, a fresh SongInfo with empty fields is the base, so no
            // loaded value is carried into the result.
            base = new SongInfo(null, null, null, null, null, 0L, sanitized.toPlaybackItem(trim), 63);
        }
        String title = sanitized.title;
        // Each pushed field wins when it is non-null. Otherwise the base value is used,
        // whitespace-collapsed; the duration falls back the same way.
        String resolvedTitle = title == null ? collapseWhitespace(base.title) : title;
        String artist = sanitized.artist;
        String resolvedArtist = artist == null ? collapseWhitespace(base.artist) : artist;
        String album = sanitized.album;
        String resolvedAlbum = album == null ? collapseWhitespace(base.album) : album;
        Long duration = sanitized.duration;
        long jLongValue = duration != null ? duration.longValue() : base.durationMs;
        MediaIdentity mergedIdentity;
        if (sameSession) {
            // Identity fields are merged one by one, preferring the pushed values and falling back
            // to the loaded identity for any that are empty or null.
            MediaIdentity preferred = sanitized.toPlaybackItem(trim);
            MediaIdentity fallback = songInfoLoadMetadata.identity;
            String mergedPackage = preferred.packageName;
            if (mergedPackage.length() == 0) {
                mergedPackage = fallback.packageName;
            }
            MediaSession.Token mergedToken = preferred.sessionToken;
            if (mergedToken == null) {
                mergedToken = fallback.sessionToken;
            }
            String mergedSongId = preferred.songId;
            if (mergedSongId == null) {
                mergedSongId = fallback.songId;
            }
            String mergedMediaId = preferred.mediaId;
            if (mergedMediaId == null) {
                mergedMediaId = fallback.mediaId;
            }
            String trimmedPackage = StringUtils.trim(mergedPackage).toString();
            String cleanSongId;
            // A song id that is blank or exactly "0" is dropped to null. The media id below
            // follows the same rule.
            if (mergedSongId == null || (cleanSongId = StringUtils.trim(mergedSongId).toString()) == null || cleanSongId.length() <= 0 || cleanSongId.equals("0")) {
                cleanSongId = null;
            }
            if (mergedMediaId != null) {
                String trimmedMediaId = StringUtils.trim(mergedMediaId).toString();
                if (trimmedMediaId != null && trimmedMediaId.length() > 0 && !trimmedMediaId.equals("0")) {
                    cleanMediaId = trimmedMediaId;
                }
            }
            mergedIdentity = new MediaIdentity(trimmedPackage, mergedToken, cleanSongId, cleanMediaId);
        } else {
            mergedIdentity = sanitized.toPlaybackItem(trim);
        }
        return SongInfo.copy(base, resolvedTitle, resolvedArtist, resolvedAlbum, jLongValue, mergedIdentity, 24);
    }

    /**
     * Replaces each whitespace run with one space and trims the ends. For example, "  a \n b "
     * becomes "a b".
     */
    public static String collapseWhitespace(String str) {
        return StringUtils.trim(WHITESPACE_REGEX.replace(str, " ")).toString();
    }
}
