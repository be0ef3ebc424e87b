/*
 * Combines two intrinsic measure policies into one. For each of the four intrinsic width and
 * height queries, it reports the larger of the two answers. Equality is structural over the
 * ordered pair, and toString shows both parts joined by the union sign.
 */
package unnamed;

public final class UnionShape implements IntrinsicMeasurePolicy4 {

    public IntrinsicMeasurePolicy4 first;
    public IntrinsicMeasurePolicy4 second;

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Example: if first reports 40 and second reports 60, the result is 60.
        return Math.max(first.minIntrinsicWidth(density), second.minIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return Math.max(first.maxIntrinsicWidth(density), second.maxIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.minIntrinsicHeight(density, layoutDirection), second.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.maxIntrinsicHeight(density, layoutDirection), second.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionShape)) {
            return false;
        }
        UnionShape union = (UnionShape) obj;
        // Order matters: a union of A then B does not equal a union of B then A.
        return ObjectUtils.areEqual(union.first, this.first) && ObjectUtils.areEqual(union.second, this.second);
    }
    @Override
    public final int hashCode() {
        // Needs both parts to be non-null, whereas equals accepts null parts.
        return second.hashCode() + (first.hashCode() * 31);
    }
    @Override
    public final String toString() {
        IntrinsicMeasurePolicy4 first = this.first;
        IntrinsicMeasurePolicy4 second = this.second;
        return "(" + first + " \u222a " + second + ")";
    }
}
