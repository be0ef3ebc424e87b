package unnamed;

/**
 * What stands in for lyrics when a song has none (key_hook_lyric_mode: 0 NONE, 1 NAME_ARTIST,
 * 2 NAME, 3 COUNTDOWN, 4 COUNTDOWN_AMLL). The declaration order is the one LyricsBridge switches
 * on: the two text modes first, then the two countdown placeholders, NONE last.
 */
public enum LyricsMode {
    /** "title - artist" as the line. */
    NAME_ARTIST,
    /** The title alone. */
    NAME,
    /** A countdown placeholder line drawn the legacy way. */
    COUNTDOWN,
    /** A countdown placeholder line drawn the AMLL way. */
    COUNTDOWN_AMLL,
    /** Nothing is shown. */
    NONE
}
