/*
 * A lyric line paired with its start time in ms, compared by value, so lines with equal text and
 * start are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One lyric line with its start time in ms.
 */
public final class TimedLine {
    public final String text;

    public final long start;

    public TimedLine(String text, long start) {
        this.text = text;
        this.start = start;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedLine)) return false;
        TimedLine o = (TimedLine) obj;
        // Objects.equals lets a null text match another null text.
        return start == o.start && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null text to 0.
        return Objects.hashCode(text) * 31 + Long.hashCode(start);
    }

    @Override
    public String toString() {
        return "TimedLine(text=" + text + ", start=" + start + ")";
    }
}
