package unnamed;

/** Lyric sources 2 and 3: the lyric of the player's track id, fetched from service. */
public final class IdLyricSource {
    public final OnlineLyricSource service;

    public IdLyricSource(OnlineLyricSource service) {
        this.service = service;
    }
}
