package unnamed;

/**
 * The lyrics a LyricInfo player published for its current song (LyricBridgeLambda kind 4 replays
 * them to a new source callback): the parsed lyric data and the song it belongs to.
 */
public final class LyricInfo {
    public final CacheEntryData lyricData;
    public final String lyricId;
    public final String title;
    public final String artist;
    public final String album;

    public LyricInfo(CacheEntryData lyricData, String lyricId, String title, String artist, String album) {
        this.lyricData = lyricData;
        this.lyricId = lyricId;
        this.title = title;
        this.album = album;
        this.artist = artist;
    }
}
