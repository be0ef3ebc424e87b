package unnamed;

/** One island view paired with the views of its slot. */
public final class SlotCandidate {
    public final ExpandedIslandInfo info;
    public final Object key;

    public SlotCandidate(ExpandedIslandInfo info, Object key) {
        this.info = info;
        this.key = key;
    }
}
