// Stands in for Jetpack Compose UI's DefaultIntrinsicMeasurable: wraps a child so that "measuring" it
// answers an intrinsic query (min or max, width or height) with a FixedSizePlaceable of that size.
// Converter's members: toSpan = measure, toPixels = minIntrinsicWidth, toDp = maxIntrinsicWidth,
// fromDp = minIntrinsicHeight, fromPixels = maxIntrinsicHeight, getValue = parentData.
package unnamed;

public class IntrinsicChild implements Converter {
    /** Compose's LargeDimension: the size reported along an unbounded axis. */
    static final int LARGE_DIMENSION = (1 << 15) - 1;

    public final Converter measurable;
    public final boolean max;
    public final boolean width;
    public final int kind;

    /** minMax is a Min/Max enum constant and widthHeight a Width/Height one. */
    public IntrinsicChild(Converter measurable, Enum<?> minMax, Enum<?> widthHeight, int kind) {
        this.measurable = measurable;
        this.max = "Max".equals(minMax.name());
        this.width = "Width".equals(widthHeight.name());
        this.kind = kind;
    }

    @Override
    public LayoutNode toSpan(long constraints) {
        if (width) {
            int maxHeight = Constraints.getMaxHeight(constraints);
            int w = max ? measurable.toDp(maxHeight) : measurable.toPixels(maxHeight);
            int h = Constraints.getHasBoundedHeight(constraints) ? maxHeight : LARGE_DIMENSION;
            return new FixedSizePlaceable(w, h);
        }
        int maxWidth = Constraints.getMaxWidth(constraints);
        int h = max ? measurable.fromPixels(maxWidth) : measurable.fromDp(maxWidth);
        int w = Constraints.getHasBoundedWidth(constraints) ? maxWidth : LARGE_DIMENSION;
        return new FixedSizePlaceable(w, h);
    }

    @Override
    public int toPixels(int height) {
        return measurable.toPixels(height);
    }

    @Override
    public int toDp(int height) {
        return measurable.toDp(height);
    }

    @Override
    public int fromPixels(int width) {
        return measurable.fromPixels(width);
    }

    @Override
    public int fromDp(int width) {
        return measurable.fromDp(width);
    }

    @Override
    public Object getValue() {
        return measurable.getValue();
    }
}
