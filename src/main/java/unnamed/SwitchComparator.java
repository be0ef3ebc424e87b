package unnamed;

import java.util.Comparator;

/**
 * Merged comparators of the LRC parser; kind selects which one.
 * 17: word-timed lines (LyricLine) by start time.
 * 18: (timestamp, text) entries (ConstraintPair with a Long first) by timestamp.
 * 24: lyric lines (LyricLine) by start time (online lyric sources).
 * 25: lyric words (LyricWord) by start time.
 */
public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 15:
                // Log entries, newest first (timestamps are "MM-dd HH:mm:ss.SSS" strings).
                return ((LogEntry) second).timestamp.compareTo(((LogEntry) first).timestamp);
            case 17:
                return Long.compare(((LyricLine) first).begin, ((LyricLine) second).begin);
            case 18:
                return ((Comparable) ((ConstraintPair) first).first).compareTo(((ConstraintPair) second).first);
            case 24:
                return Long.compare(((LyricLine) first).begin, ((LyricLine) second).begin);
            case 25:
                return Long.compare(((LyricWord) first).begin, ((LyricWord) second).begin);
            default:
                throw new IllegalStateException("SwitchComparator kind " + kind);
        }
    }
}
