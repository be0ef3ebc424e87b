package unnamed;

/** An entry of HeaderParser's flag map: whether the key is flagged and the stamp of its last change. */
public final class FlagEntry {
    public long stamp;
    public boolean flagged;

    public FlagEntry(long stamp, boolean flagged) {
        this.stamp = stamp;
        this.flagged = flagged;
    }
}
