package unnamed;

/**
 * The pixel size an ambient background is rendered at (a PreparedTarget's renderSize): a value,
 * compared on width and height.
 */
public final class RenderSize {
    public final int width;
    public final int height;

    public RenderSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderSize)) {
            return false;
        }
        RenderSize that = (RenderSize) other;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(width) * 31 + Integer.hashCode(height);
    }

    @Override
    public String toString() {
        return "RenderSize(width=" + width + ", height=" + height + ")";
    }
}
