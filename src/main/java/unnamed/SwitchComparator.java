package unnamed;

import java.util.Comparator;

/**
 * Merged comparators of the LRC parser; kind selects which one.
 * 17: word-timed lines (LyricLine) by start time.
 * 18: (timestamp, text) entries (ConstraintPair with a Long first) by timestamp.
 */
public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 17:
                return Long.compare(((LyricLine) first).begin, ((LyricLine) second).begin);
            case 18:
                return ((Comparable) ((ConstraintPair) first).first).compareTo(((ConstraintPair) second).first);
            default:
                throw new IllegalStateException("SwitchComparator kind " + kind);
        }
    }
}
