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

    public LayoutState2() {
    }
}
