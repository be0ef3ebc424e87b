/*
 * Holds four fixed pixel insets and reports each side through one of IntrinsicMeasurePolicy4's
 * methods. Density and layout direction are ignored, so the values never scale. Value equality, a
 * matching hash and a readable string let equal insets compare alike.
 */
package unnamed;

/** Compose foundation's FixedIntInsets: WindowInsets(left, top, right, bottom) in pixels. */
public final class FixedIntInsets implements IntrinsicMeasurePolicy4 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedIntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getLeft(density, layoutDirection). */
    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        // Layout direction is not consulted, so left stays the left side in right-to-left layouts
        // too.
        return this.left;
    }

    /** getTop(density). */
    @Override
    public final int maxIntrinsicWidth(Density density) {
        return this.top;
    }

    /** getRight(density, layoutDirection). */
    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return this.right;
    }

    /** getBottom(density). */
    @Override
    public final int minIntrinsicWidth(Density density) {
        return this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedIntInsets)) {
            return false;
        }
        FixedIntInsets that = (FixedIntInsets) other;
        // Equal only when all four sides match.
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the sides with multiplier 31 in left, top, right, bottom order; for example (1, 2,
        // 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
