package unnamed;

/**
 * A source line that may give its translation to a target line: its index in the source lines,
 * the match rank (lower is better), the time gap and the index gap to the target line.
 */
public final class MatchCandidate {
    public final int index;
    public final int rank;
    public final long timeGap;
    public final long indexGap;

    public MatchCandidate(int index, int rank, long timeGap, long indexGap) {
        this.index = index;
        this.rank = rank;
        this.timeGap = timeGap;
        this.indexGap = indexGap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchCandidate)) {
            return false;
        }
        MatchCandidate that = (MatchCandidate) other;
        return index == that.index && rank == that.rank && timeGap == that.timeGap && indexGap == that.indexGap;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(index) * 31 + Integer.hashCode(rank)) * 31 + Long.hashCode(timeGap)) * 31 + Long.hashCode(indexGap);
    }

    @Override
    public final String toString() {
        return "MatchCandidate(index=" + index + ", rank=" + rank + ", timeGap=" + timeGap + ", indexGap=" + indexGap + ")";
    }
}
