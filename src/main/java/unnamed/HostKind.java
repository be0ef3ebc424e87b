package unnamed;

/**
 * Kind of a lyric host view: REAL is the island content view that SystemUI shows, FAKE its
 * measuring stand-in (DynamicIslandContentFakeView). The name is stored across hot reloads.
 */
public enum HostKind {
    REAL,
    FAKE
}
