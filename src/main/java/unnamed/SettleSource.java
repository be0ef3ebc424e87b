package unnamed;

/** What moves the lyric scroll position during a settle (StateSyncCoroutine.kt): a commit back, or the program. */
public enum SettleSource {
    Commit,
    Programmatic
}
