package unnamed;

/**
 * Plain holder whose ints start at zero and whose data starts null.
 */
public final class LayoutState2 {
    public int bottom;
    public Object data;
    public int height;
    public int left;
    public int right;
    public int top;
    public int width;

    // ScrollMeasurePolicy's popup measure cache: the key object and size limits the cached
    // intrinsic width was measured for, and the width the cached intrinsic height belongs to
    // (-1 when invalid).
    public Object key;
    public int maxWidth;
    public int maxHeight;
    public int childCount;
    public int intrinsicWidth;
    public int widthForHeight;
    public int intrinsicHeight;

    public LayoutState2() {
    }
}
