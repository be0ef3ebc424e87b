// Stands in for Jetpack Compose UI text's AnnotatedString.Range: an item (style or annotation) over
// [start, end) of the text, with an optional tag ("" when none).
package unnamed;

public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyledRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public StyledRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    /** Kotlin's copy$default: bit 0 item, bit 1 start, bit 2 end, bit 3 tag keep the range's own value. */
    public static StyledRange copy(StyledRange range, Object item, int start, int end, int mask) {
        return new StyledRange((mask & 2) != 0 ? range.start : start, (mask & 4) != 0 ? range.end : end,
                (mask & 1) != 0 ? range.item : item, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange peer = (StyledRange) other;
        return java.util.Objects.equals(item, peer.item) && start == peer.start && end == peer.end && tag.equals(peer.tag);
    }

    @Override
    public int hashCode() {
        return ((((item == null ? 0 : item.hashCode()) * 31 + start) * 31 + end) * 31) + tag.hashCode();
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
