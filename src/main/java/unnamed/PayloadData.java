/*
 * Holds one song, with id, title, artist, duration, lyric lines, album and extra, as an immutable
 * value. Equality, hashing and the text form all use those seven fields. Its Companion returns
 * PayloadDataSerializer, which reads and writes the same fields by element index.
 */
package unnamed;

import java.util.List;

/**
 * The song a Lyricon provider reports to the active-player listener (Lyricon's lyric.model.Song):
 * the JSON twin of CacheEntryData (same element names), which DataHolder converts through JSON.
 */
@WithSerializer
public final class PayloadData {
    /**
     * The serialization runtime gets the serializer for this type through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String artist;
    public final long duration;
    /** Lyric lines, or null when the provider sent none. */
    public final List lines;
    public final String album;
    public final String extra;

    public PayloadData(String id, String title, String artist, long duration, List lines, String album, String extra) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.lines = lines;
        this.album = album;
        this.extra = extra;
    }

    /**
     * Two songs are equal only when all seven fields match; the references are compared through
     * ObjectUtils.areEqual and the duration by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadData)) {
            return false;
        }
        PayloadData other = (PayloadData) obj;
        return ObjectUtils.areEqual(this.id, other.id) && ObjectUtils.areEqual(this.title, other.title)
                && ObjectUtils.areEqual(this.artist, other.artist) && this.duration == other.duration
                && ObjectUtils.areEqual(this.lines, other.lines) && ObjectUtils.areEqual(this.album, other.album)
                && ObjectUtils.areEqual(this.extra, other.extra);
    }

    public final int hashCode() {
        // The hash covers the same seven fields as equals, so equal songs hash alike.
        return java.util.Objects.hash(this.id, this.title, this.artist, this.duration, this.lines, this.album, this.extra);
    }

    public final String toString() {
        // The text uses the model name Song rather than the class name.
        return "Song(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", duration=" + this.duration
                + ", lines=" + this.lines + ", album=" + this.album + ", extra=" + this.extra + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PayloadDataSerializer.INSTANCE;
        }
    }
}
