package unnamed;

/** Lyric source 1: searches service for "title artist" and takes the lyric of the first song found. */
public final class SearchLyricSource {
    public final OnlineLyricSource service;

    public SearchLyricSource(OnlineLyricSource service) {
        this.service = service;
    }

    /** The search keyword of a snapshot: the title, followed by the artist when there is one. */
    public static String keywordOf(LyricSnapshot data) {
        String artist = data.artist != null ? data.artist.trim() : "";
        return artist.isEmpty() ? data.title : data.title + " " + artist;
    }
}
