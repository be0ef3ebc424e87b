package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Song metadata read from a player's media session: title, artist, album, artwork and where it
 * came from ("album_art", "art", "display_icon", "none" or "error"), duration (-1 when unknown)
 * and the session it was read from.
 */
public final class LyricsMeta {
    public final String title;
    public final String artist;
    public final String album;
    public final Bitmap artwork;
    public final String artworkSource;
    public final long duration;
    public final MediaIdentity source;

    public LyricsMeta(String title, String artist, String album, Bitmap artwork, String artworkSource, long duration,
            MediaIdentity source) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.artworkSource = artworkSource;
        this.duration = duration;
        this.source = source;
    }

    /**
     * Bit i of [defaults] set replaces argument i (constructor order) with its default: "" for the
     * texts, null artwork, "none" as artwork source, -1 duration and null source.
     */
    public LyricsMeta(String title, String artist, String album, Bitmap artwork, String artworkSource, long duration,
            MediaIdentity source, int defaults) {
        this((defaults & 1) != 0 ? "" : title,
                (defaults & 2) != 0 ? "" : artist,
                (defaults & 4) != 0 ? "" : album,
                (defaults & 8) != 0 ? null : artwork,
                (defaults & 16) != 0 ? "none" : artworkSource,
                (defaults & 32) != 0 ? -1L : duration,
                (defaults & 64) != 0 ? null : source);
    }

    /**
     * Copy with replaced fields: bit i of [mask] set keeps field i of [meta] (0 title, 1 artist,
     * 2 album, 5 duration, 6 source); artwork and its source are always kept.
     */
    public static LyricsMeta copy$default(LyricsMeta meta, String title, String artist, String album, long duration,
            MediaIdentity source, int mask) {
        return new LyricsMeta(
                (mask & 1) != 0 ? meta.title : title,
                (mask & 2) != 0 ? meta.artist : artist,
                (mask & 4) != 0 ? meta.album : album,
                meta.artwork,
                meta.artworkSource,
                (mask & 32) != 0 ? meta.duration : duration,
                (mask & 64) != 0 ? meta.source : source);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LyricsMeta)) return false;
        LyricsMeta o = (LyricsMeta) obj;
        return Objects.equals(title, o.title) && Objects.equals(artist, o.artist) && Objects.equals(album, o.album)
                && Objects.equals(artwork, o.artwork) && Objects.equals(artworkSource, o.artworkSource)
                && duration == o.duration && Objects.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, album, artwork, artworkSource, duration, source);
    }

    @Override
    public String toString() {
        return "MediaMetadataInfo(title=" + title + ", artist=" + artist + ", album=" + album + ", artwork=" + artwork
                + ", artworkSource=" + artworkSource + ", duration=" + duration + ", identity=" + source + ")";
    }
}
