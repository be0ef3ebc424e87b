package unnamed;

/** The kind of a text unit when lyric text is split into groups: a run of ASCII word characters, or anything else. */
public enum UnitKind {
    ASCII_WORD,
    OTHER
}
