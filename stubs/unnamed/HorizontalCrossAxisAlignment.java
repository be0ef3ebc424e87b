// Stands in for Jetpack Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment: places a
// Column child horizontally with a horizontal alignment (the counterpart of VerticalCrossAxisAlignment).
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public HorizontalBias horizontal;

    @Override
    public int align(int size, int space, LayoutDirection direction) {
        return this.horizontal.align(size, space, direction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HorizontalCrossAxisAlignment
                && java.util.Objects.equals(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal);
    }

    @Override
    public int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
