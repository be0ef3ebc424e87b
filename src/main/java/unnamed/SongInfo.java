package unnamed;

import android.graphics.Bitmap;

/**
 * The song shown by the hook side, merged from the lyric source's metadata and the player's media
 * session: texts, cover, duration in ms (-1 when unknown) and the media identity.
 */
public final class SongInfo {
    public final String title;
    public final String artist;
    public final String album;
    public final Bitmap cover;
    public final String coverUri;
    public final long durationMs;
    public final MediaIdentity identity;

    public SongInfo(String title, String artist, String album, Bitmap cover, String coverUri, long durationMs,
            MediaIdentity identity) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.cover = cover;
        this.coverUri = coverUri;
        this.durationMs = durationMs;
        this.identity = identity;
    }

    /**
     * With defaults: bit 1 title, 2 artist, 4 album ("" each), 8 cover, 16 coverUri (null), 32
     * duration (-1), 64 identity (an empty identity).
     */
    public SongInfo(String title, String artist, String album, Bitmap cover, String coverUri, long durationMs,
            MediaIdentity identity, int defaults) {
        this((defaults & 1) != 0 ? "" : title, (defaults & 2) != 0 ? "" : artist, (defaults & 4) != 0 ? "" : album,
                (defaults & 8) != 0 ? null : cover, (defaults & 16) != 0 ? null : coverUri,
                (defaults & 32) != 0 ? -1L : durationMs,
                (defaults & 64) != 0 ? new MediaIdentity("", null, null, null) : identity);
    }

    /**
     * Data class copy: the mask bits (1 title, 2 artist, 4 album, 8 cover, 16 coverUri, 32
     * duration, 64 identity) keep the source's value instead of the given one. Cover and coverUri
     * are never given here.
     */
    public static SongInfo copy(SongInfo source, String title, String artist, String album, long durationMs,
            MediaIdentity identity, int mask) {
        return new SongInfo((mask & 1) != 0 ? source.title : title, (mask & 2) != 0 ? source.artist : artist,
                (mask & 4) != 0 ? source.album : album, source.cover, source.coverUri,
                (mask & 32) != 0 ? source.durationMs : durationMs, (mask & 64) != 0 ? source.identity : identity);
    }

    /** The values are final, so a snapshot is this song itself. */
    public SongInfo snapshot() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongInfo)) {
            return false;
        }
        SongInfo that = (SongInfo) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(artist, that.artist)
                && java.util.Objects.equals(album, that.album) && java.util.Objects.equals(cover, that.cover)
                && java.util.Objects.equals(coverUri, that.coverUri) && durationMs == that.durationMs
                && java.util.Objects.equals(identity, that.identity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, artist, album, cover, coverUri, durationMs, identity);
    }

    @Override
    public String toString() {
        return "SongInfo(title=" + title + ", artist=" + artist + ", album=" + album + ", cover=" + cover + ", coverUri="
                + coverUri + ", durationMs=" + durationMs + ", identity=" + identity + ")";
    }
}
