package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A song with its lyric lines, as the lyric sources deliver it and the enhancement steps
 * (translation, TTML) rewrite it: id, title, artist, duration, lines, album and an extra id
 * (QQ Music's song mid). A data class: copies, equality and JSON through {@link CacheEntryDataSerializer}.
 */
@WithSerializer
public final class CacheEntryData {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String id;
    public final String title;
    public final String artist;
    public final long duration;
    /** LyricLine items, or null when the source has none. */
    public final List lines;
    public final String album;
    public final String extra;

    public CacheEntryData(String id, String title, String artist, long duration, List lines, String album, String extra) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.lines = lines;
        this.album = album;
        this.extra = extra;
    }

    /**
     * Kotlin's default-argument constructor. Every default is null or 0, which is what callers
     * pass for the defaulted parameters, so the mask changes nothing.
     */
    public CacheEntryData(String id, String title, String artist, long duration, List lines, String album, String extra, int mask) {
        this(id, title, artist, duration, lines, album, extra);
    }

    public final CacheEntryData copy() {
        return new CacheEntryData(id, title, artist, duration, lines, album, extra);
    }

    /** Name LyricEnhancementCoroutine.kt uses for {@link #copy()}. */
    public final CacheEntryData copyEntry() {
        return copy();
    }

    /** The lyric lines, as Kotlin's {@code content} property (LyricEnhancementCoroutine.kt). */
    public final List getContent() {
        return lines;
    }

    /** A copy taken at one moment (the hot-reload snapshot encodes it). */
    public final CacheEntryData snapshot() {
        return copy();
    }

    /**
     * Kotlin copy$default: a parameter whose mask bit is set keeps the entry's value. Bit 32 is
     * the lines; the tree's callers pass 223, replacing only the lines.
     */
    public static CacheEntryData copy(CacheEntryData entry, String title, String artist, long duration, List lines, String album, int mask) {
        return new CacheEntryData(entry.id,
                (mask & 2) != 0 ? entry.title : title,
                (mask & 4) != 0 ? entry.artist : artist,
                (mask & 16) != 0 ? entry.duration : duration,
                (mask & 32) != 0 ? entry.lines : lines,
                (mask & 8) != 0 ? entry.album : album,
                entry.extra);
    }

    /** Name EnhancementRequestTask uses for {@link #copy(CacheEntryData, String, String, long, List, String, int)}. */
    public static CacheEntryData merge(CacheEntryData entry, String title, String artist, long duration, List lines, String album, int mask) {
        return copy(entry, title, artist, duration, lines, album, mask);
    }

    /** Collapses whitespace in the text fields; a negative duration becomes 0. */
    public final CacheEntryData normalize() {
        return new CacheEntryData(normalizeText(id), normalizeText(title), normalizeText(artist), duration > 0L ? duration : 0L, lines, normalizeText(album), normalizeText(extra));
    }

    private static String normalizeText(String text) {
        return text == null ? null : WhitespaceNormalizer.normalizeWhitespace(text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntryData)) {
            return false;
        }
        CacheEntryData o = (CacheEntryData) other;
        return duration == o.duration && Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(artist, o.artist) && Objects.equals(lines, o.lines) && Objects.equals(album, o.album) && Objects.equals(extra, o.extra);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(artist);
        result = result * 31 + Long.hashCode(duration);
        result = result * 31 + Objects.hashCode(lines);
        result = result * 31 + Objects.hashCode(album);
        return result * 31 + Objects.hashCode(extra);
    }

    @Override
    public String toString() {
        return "CacheEntryData(id=" + id + ", title=" + title + ", artist=" + artist + ", duration=" + duration + ", lines=" + lines + ", album=" + album + ", extra=" + extra + ")";
    }

    /** The Kotlin companion: serializer(). */
    public static final class SerializerCompanion {
        public final KSerializer serializer() {
            return CacheEntryDataSerializer.INSTANCE;
        }
    }
}
