// Stands in for Jetpack Compose UI's androidx.compose.ui.unit.IntRect: an immutable integer rectangle
// (pixel bounds).
package unnamed;

public final class Rect2 {
    /** IntRect.Zero. */
    public static final Rect2 ZERO = new Rect2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** IntRect.size: width in the high 32 bits, height in the low. */
    public long getSize() {
        return ((long) (right - left) << 32) | ((bottom - top) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 o = (Rect2) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
