package unnamed;

/**
 * Whether the lyric views injected into an island host are attached (PRESENT), all detached or the host
 * detached (ABSENT), or not known because the host is not registered (UNKNOWN).
 */
public enum ViewPresence {
    PRESENT,
    ABSENT,
    UNKNOWN
}
