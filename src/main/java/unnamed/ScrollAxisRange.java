package unnamed;

public final class ScrollAxisRange {
    public final Action maxValue;
    public final boolean reverseScrolling;
    public final Action value;

    public ScrollAxisRange(Action value, Action maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Calls get() on both Actions, so it prints the current values, not the Actions.
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(this.value.get());
        sb.append(", maxValue=");
        sb.append(this.maxValue.get());
        sb.append(", reverseScrolling=");
        return Strings.appendBoolean(sb, this.reverseScrolling, ")");
    }
}
