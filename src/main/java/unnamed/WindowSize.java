package unnamed;

/**
 * A window's size: packed pixel size (width high 32 bits, height low) and the same size in dp
 * (packed DpSize).
 */
public final class WindowSize {
    public final long sizePx;
    public final long sizeDp;

    public WindowSize(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowSize && ((WindowSize) other).sizePx == sizePx && ((WindowSize) other).sizeDp == sizeDp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sizePx) * 31 + Long.hashCode(sizeDp);
    }

    @Override
    public String toString() {
        return "WindowSize(sizePx=" + sizePx + ", sizeDp=" + sizeDp + ")";
    }
}
