package unnamed;

import java.util.Comparator;

/**
 * Line orderings by kind. Kind 11 (lyric lines) and kind 12 (a line's words): by begin time,
 * then by end time.
 */
public final class LineComparator implements Comparator {
    public final int kind;

    public LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default: {
                TimeRange first = (TimeRange) a;
                TimeRange second = (TimeRange) b;
                int byBegin = Long.compare(first.getBegin(), second.getBegin());
                return byBegin != 0 ? byBegin : Long.compare(first.getEnd(), second.getEnd());
            }
        }
    }
}
