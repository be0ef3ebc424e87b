// Stands in for Jetpack Compose foundation's InsetsPaddingValues (WindowInsets.asPaddingValues(density)):
// the sides of a WindowInsets (tree: IntrinsicMeasurePolicy4) as paddings in dp, read with the density
// the caller resolved. IntrinsicMeasurePolicy4's renamed methods are WindowInsets' getters:
// maxIntrinsicWidth = getTop, minIntrinsicWidth = getBottom, maxIntrinsicHeight = getLeft,
// minIntrinsicHeight = getRight (see SidedWindowInsets' side masks).
package unnamed;

public final class DensityInsets implements EdgeMetrics {
    public final IntrinsicMeasurePolicy4 insets;
    public final Density density;

    public DensityInsets(IntrinsicMeasurePolicy4 insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    /** calculateLeftPadding. */
    @Override
    public float start(LayoutDirection layoutDirection) {
        return density.toDp(insets.maxIntrinsicHeight(density, layoutDirection));
    }

    /** calculateRightPadding. */
    @Override
    public float end(LayoutDirection layoutDirection) {
        return density.toDp(insets.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public float top() {
        return density.toDp(insets.maxIntrinsicWidth(density));
    }

    @Override
    public float bottom() {
        return density.toDp(insets.minIntrinsicWidth(density));
    }

    /** Top plus bottom padding, in dp. */
    public float getHeight() {
        return top() + bottom();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityInsets)) {
            return false;
        }
        DensityInsets that = (DensityInsets) other;
        return insets.equals(that.insets) && density.equals(that.density);
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + density.hashCode();
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ')';
    }
}
