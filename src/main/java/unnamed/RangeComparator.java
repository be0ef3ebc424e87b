package unnamed;

import java.util.Comparator;

/** Merged comparator; kind 7 orders StyledRanges by their start (paragraph styles of an AnnotatedText). */
public final class RangeComparator implements Comparator {
    public final int kind;

    public RangeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((StyledRange) a).start, ((StyledRange) b).start);
    }
}
