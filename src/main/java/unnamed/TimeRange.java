package unnamed;

/**
 * Something timed from begin to end, in milliseconds (a lyric line, a word, an index node).
 * Implementers name the begin getter getBegin or getStart; each defaults to the other, so a
 * class implements one of them.
 */
public interface TimeRange {
    default long getBegin() {
        return getStart();
    }

    default long getStart() {
        return getBegin();
    }

    long getEnd();

    default long getDuration() {
        return getEnd() - getBegin();
    }

    /** Same as getBegin. */
    default long start() {
        return getBegin();
    }

    /** Same as getEnd. */
    default long end() {
        return getEnd();
    }
}
