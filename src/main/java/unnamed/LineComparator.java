package unnamed;

import java.util.Comparator;
import java.util.Objects;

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

    /**
     * Whether two shown lyric lines are the same line: both absent, or the same text, words and
     * metadata; with withTiming (the main row, whose words animate by time) also the same begin
     * and end.
     */
    public static boolean same(MediaInfo a, MediaInfo b, boolean withTiming) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (withTiming && (a.getBegin() != b.getBegin() || a.getEnd() != b.getEnd())) {
            return false;
        }
        return Objects.equals(a.getText(), b.getText()) && Objects.equals(a.getWords(), b.getWords())
                && Objects.equals(a.getMetadata(), b.getMetadata());
    }
}
