// Stands in for Compose foundation's WindowInsets(0, 0, 0, 0) (FixedIntInsets with no sides): the
// contentWindowInsets of a Scaffold that pads its content by nothing.
package unnamed;

public final class EmptyInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EmptyInsets() {
        this(0, 0, 0, 0);
    }

    public EmptyInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
