package unnamed;

/**
 * What changed between two rendered lyric states: nothing, the whole projection, only the main row
 * or only the secondary row (LyricsRenderer animates the matching row; ordinals 2 and 3).
 */
public enum ChangeKind {
    NONE,
    PROJECTION,
    MAIN_ROW,
    SECONDARY_ROW
}
