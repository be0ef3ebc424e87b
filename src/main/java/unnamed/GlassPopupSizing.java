package unnamed;

/**
 * Size limits of a glass popup, in dp: the safe margin kept to the window edges (read as margin
 * by the measure policy and safeMargin by the bounds transform), and the min/max width and max
 * height of the popup.
 */
public final class GlassPopupSizing {
    public final float margin;
    public final float safeMargin;
    public final float minWidth;
    public final float maxWidth;
    public final float maxHeight;

    public GlassPopupSizing(float safeMargin, float minWidth, float maxWidth, float maxHeight) {
        this.margin = safeMargin;
        this.safeMargin = safeMargin;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassPopupSizing)) {
            return false;
        }
        GlassPopupSizing sizing = (GlassPopupSizing) other;
        return Float.compare(safeMargin, sizing.safeMargin) == 0 && Float.compare(minWidth, sizing.minWidth) == 0
                && Float.compare(maxWidth, sizing.maxWidth) == 0 && Float.compare(maxHeight, sizing.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(safeMargin);
        result = result * 31 + Float.hashCode(minWidth);
        result = result * 31 + Float.hashCode(maxWidth);
        return result * 31 + Float.hashCode(maxHeight);
    }

    @Override
    public String toString() {
        return "GlassPopupSizing(safeMargin=" + Dp.toDisplayString(safeMargin) + ", minWidth=" + Dp.toDisplayString(minWidth)
                + ", maxWidth=" + Dp.toDisplayString(maxWidth) + ", maxHeight=" + Dp.toDisplayString(maxHeight) + ')';
    }
}
