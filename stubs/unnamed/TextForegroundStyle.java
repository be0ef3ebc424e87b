// Stands in for Jetpack Compose UI text's TextForegroundStyle: the foreground (text colour) of a span
// style. Only solid colours are used by the app; the colour is a packed Compose Color and
// Color.Unspecified (16L) means "no colour set".
package unnamed;

public final class TextForegroundStyle {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final TextForegroundStyle Unspecified = new TextForegroundStyle(UNSPECIFIED_COLOR);

    public final long value;

    private TextForegroundStyle(long value) {
        this.value = value;
    }

    /** TextForegroundStyle.from(color): Unspecified for an unspecified colour, else a colour style. */
    public static TextForegroundStyle from(long color) {
        return color != UNSPECIFIED_COLOR ? new TextForegroundStyle(color) : Unspecified;
    }

    public long getValue() {
        return value;
    }

    public long getColor() {
        return value;
    }

    public boolean isSpecified() {
        return value != UNSPECIFIED_COLOR;
    }

    /** merge(other): the other style wins unless it is unspecified. */
    public TextForegroundStyle merge(TextForegroundStyle other) {
        return other == null || !other.isSpecified() ? this : other;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextForegroundStyle && ((TextForegroundStyle) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return isSpecified() ? "ColorStyle(value=" + value + ")" : "Unspecified";
    }
}
