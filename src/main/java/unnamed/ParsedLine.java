/*
 * Pairs a LyricLine with its timestamp in milliseconds; both fields are compared, hashed and
 * printed.
 */
package unnamed;

public final class ParsedLine {

    public long timeMs;
    public LyricLine line;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedLine)) {
            return false;
        }
        ParsedLine peer = (ParsedLine) other;
        // line must be non-null, since equals and hashCode call its methods directly.
        return timeMs == peer.timeMs && line.equals(peer.line);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(timeMs) * 31;
        return hash + line.hashCode();
    }

    @Override
    public final String toString() {
        long delay = timeMs;
        LyricLine builder = line;
        return "ParsedLine(timeMs=" + delay + ", line=" + builder + ")";
    }
}
