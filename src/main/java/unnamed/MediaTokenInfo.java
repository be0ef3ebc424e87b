package unnamed;

/**
 * The injected song's cover as a colour source (ColorExtractor.tokenSource): id changes with the song
 * and with its cover bitmap.
 */
public final class MediaTokenInfo {
    public final long id;
    public final InjectedSongInfo info;

    public MediaTokenInfo(long id, InjectedSongInfo info) {
        this.id = id;
        this.info = info;
    }
}
