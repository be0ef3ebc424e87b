package unnamed;

/**
 * Lyric source 0: the lyric of the player's track id when it has one (primary, else secondary),
 * else the first song a search for the title and artist finds.
 */
public final class AutoLyricSource {
    public final OnlineLyricSource service;

    public AutoLyricSource(OnlineLyricSource service) {
        this.service = service;
    }
}
