package unnamed;

/**
 * A song found by an online lyric search: the service's song id, title, artists joined with "/",
 * album, duration (ms), the service, release date (yyyy-MM-dd or ""), subtitle and cover URL.
 */
public final class OnlineSong {
    public final String id;
    public final String title;
    public final String artists;
    public final String album;
    public final long duration;
    public final MusicSource source;
    public final String releaseDate;
    public final String subtitle;
    public final String coverUrl;

    public OnlineSong(String id, String title, String artists, String album, long duration, MusicSource source,
            String releaseDate, String subtitle, String coverUrl) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.duration = duration;
        this.source = source;
        this.releaseDate = releaseDate;
        this.subtitle = subtitle;
        this.coverUrl = coverUrl;
    }

    @Override
    public String toString() {
        return "OnlineSong(id=" + id + ", title=" + title + ", artists=" + artists + ", album=" + album + ", duration="
                + duration + ", source=" + source + ", releaseDate=" + releaseDate + ")";
    }
}
