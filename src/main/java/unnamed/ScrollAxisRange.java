/*
 * Describes one scroll axis through suppliers for the current and maximum positions plus a reverse
 * flag, so the numbers are read when needed rather than stored.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Action maxValue;
    public final boolean reverseScrolling;
    public final Action value;
    /** value under the name the accessibility scroll-event code reads. */
    public final Action a;

    public ScrollAxisRange(Action value, Action maxValue, boolean reverseScrolling) {
        this.value = value;
        this.a = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        // toString calls get on both suppliers, so it shows the positions at the moment it is
        // printed.
        sb.append(this.value.get());
        sb.append(", maxValue=");
        sb.append(this.maxValue.get());
        sb.append(", reverseScrolling=");
        return Strings.appendBoolean(sb, this.reverseScrolling, ")");
    }
}
