package unnamed;

/**
 * A lyric-scroll item waiting to settle (LyricBridgeLambda kind 6): its id and the scroll offset
 * to apply once it is laid out. An offset of -1 or below means "not measured yet".
 */
public final class PendingItem {
    public long id;
    public float offset;

    public PendingItem(long id, float offset) {
        this.id = id;
        this.offset = offset;
    }

    public final long getId() {
        return this.id;
    }
}
