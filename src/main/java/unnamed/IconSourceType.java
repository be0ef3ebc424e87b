package unnamed;

/** Where the status bar lyric icon currently comes from. */
public enum IconSourceType {
    NONE,
    APP,
    MONOCHROME_APP,
    ARTWORK
}
