package unnamed;

/**
 * One change of a text-field change tracker (ChangeList kind 3, Compose's ChangeTracker.Change):
 * the changed range in the new text (start..end) and the range it replaced in the original text
 * (originalStart..originalEnd). flag records that some merged edit had the tracker's flag set.
 */
public final class TrackedChange {
    public boolean flag;
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public TrackedChange(boolean flag, int start, int end, int originalStart, int originalEnd) {
        this.flag = flag;
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }

    @Override
    public final String toString() {
        return "Change(start=" + start + ", end=" + end + ", originalStart=" + originalStart + ", originalEnd=" + originalEnd + ")";
    }
}
