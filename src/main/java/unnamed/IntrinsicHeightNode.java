/*
 * Converts sizes according to sizeMode: Min sends a value through converter.fromDp, and any other
 * mode sends it through converter.fromPixels. measureFixedSize turns the maximum width into an
 * exact height constraint, unless keepAspectRatio is set and the incoming constraints are already
 * fixed.
 */
package unnamed;

public final class IntrinsicHeightNode extends IntrinsicMeasurePolicy {
    public IntrinsicKind sizeMode;
    public boolean keepAspectRatio;

    @Override
    public final int maxIntrinsicWidth(ContentBase scope, Converter converter, int i) {
        return this.sizeMode == IntrinsicKind.Min ? converter.fromDp(i) : converter
                .fromPixels(i);
    }

    @Override
    public final int maxIntrinsicHeight(ContentBase scope, Converter converter, int i) {
        return this.sizeMode == IntrinsicKind.Min ? converter.fromDp(i) : converter
                .fromPixels(i);
    }

    @Override
    public final boolean isFixedSize() {
        return this.keepAspectRatio;
    }

    @Override
    public final long measureFixedSize(Converter converter, long j) {
        if (this.keepAspectRatio && Constraints.isFixed(j)) {
            return j;
        }
        // The height comes from the maximum width through the same mode choice. A negative
        // conversion is raised to 0, so the height is never negative.
        int fromPixels = this.sizeMode == IntrinsicKind.Min ? converter
                .fromDp(Constraints.maxWidth(j)) : converter
                .fromPixels(Constraints.maxWidth(j));
        if (fromPixels < 0) {
            fromPixels = 0;
        }
        if (fromPixels < 0) {
            Preconditions.throwIllegalArgument("height(" + fromPixels + ") must be >= 0");
        }
        // The width stays open from 0 to Integer.MAX_VALUE while the height is pinned to one
        // value; for example, a conversion of 120 yields a height of exactly 120.
        return Constraints.create(0, Integer.MAX_VALUE, fromPixels, fromPixels);
    }

    public IntrinsicHeightNode(int i) {
        super(i);
    }
}
