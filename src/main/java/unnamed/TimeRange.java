package unnamed;

/** Something timed from begin to end, in milliseconds (a lyric line, a word, an index node). */
public interface TimeRange {
    long getBegin();

    long getEnd();

    /** Same as getBegin. */
    default long start() {
        return getBegin();
    }

    /** Same as getEnd. */
    default long end() {
        return getEnd();
    }
}
