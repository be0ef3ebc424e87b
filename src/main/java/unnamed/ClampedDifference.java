/*
 * Intrinsic measure policy that reports minuend's measurement minus subtrahend's, clamped so the
 * result never goes below zero. All four queries follow this pattern and pass the same density and
 * direction to both sides.
 */
package unnamed;

public final class ClampedDifference implements IntrinsicMeasurePolicy4 {

    public IntrinsicMeasurePolicy4 minuend;

    public LazyDelegateWrapper subtrahend;

    @Override
    public final int minIntrinsicWidth(Density density) {
        int width = minuend.minIntrinsicWidth(density) - subtrahend.minIntrinsicWidth(density);
        // Negative results become 0: a min width of 120 minus 150 gives -30 and returns 0, while
        // 150 minus 120 returns 30.
        return width >= 0 ? width : 0;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        int width = minuend.maxIntrinsicWidth(density) - subtrahend.maxIntrinsicWidth(density);
        return width >= 0 ? width : 0;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection direction) {
        int height = minuend.minIntrinsicHeight(density, direction) - subtrahend.minIntrinsicHeight(density, direction);
        return height >= 0 ? height : 0;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection direction) {
        int height = minuend.maxIntrinsicHeight(density, direction) - subtrahend.maxIntrinsicHeight(density, direction);
        return height >= 0 ? height : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference difference = (ClampedDifference) other;
        return ObjectUtils.areEqual(difference.minuend, minuend)
                && ObjectUtils.areEqual(difference.subtrahend, subtrahend);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each; the result is
        // minuend's hash times 31 plus subtrahend's hash.
        int hash = minuend.hashCode();
        return hash * 31 + subtrahend.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
