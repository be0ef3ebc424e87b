package unnamed;

/**
 * A parsed song-info object (LyricParser.parseSongInfo): the song with its lyric lines plus the
 * identity fields read from it.
 */
public final class ParseResult {
    public CacheEntryData data;
    public String songId;
    public String songName;
    public String artist;
    public String album;

    @Override
    public String toString() {
        return "ParseResult(songId=" + songId + ", songName=" + songName + ", artist=" + artist + ", album=" + album + ", data=" + data + ")";
    }
}
