/*
 * Intrinsic measure policy in which intrinsicSize picks the converter call: Min uses toPixels, and
 * any other value, including null, uses toDp, for both width and height queries. measureFixedSize
 * returns the incoming constraints unchanged when enforceFixed is set and Constraints.h accepts
 * them; otherwise it converts Constraints.i of them and builds new constraints from that value
 * through ConstraintsFactory.create. enforceFixed is also what isFixedSize reports.
 */
package unnamed;

public final class IntrinsicWidthNode extends IntrinsicMeasurePolicy {
    public boolean enforceFixed;
    public IntrinsicKind intrinsicSize;

    @Override
    public final int minIntrinsicWidth(ContentBase scope, Converter measurable, int width) {
        if (intrinsicSize == IntrinsicKind.Min) {
            return measurable.toPixels(width);
        } else {
            return measurable.toDp(width);
        }
    }

    @Override
    public final int minIntrinsicHeight(ContentBase scope, Converter measurable, int height) {
        if (intrinsicSize == IntrinsicKind.Min) {
            return measurable.toPixels(height);
        } else {
            return measurable.toDp(height);
        }
    }

    @Override
    public final long measureFixedSize(Converter converter, long constraints) {
        // With enforceFixed set and Constraints.h true, the constraints are returned unchanged.
        if (this.enforceFixed && Constraints.h(constraints)) {
            return constraints;
        }
        int w;
        if (this.intrinsicSize == IntrinsicKind.Min) {
            w = converter.toPixels(Constraints.i(constraints));
        } else {
            w = converter.toDp(Constraints.i(constraints));
        }
        // Negative converter results are raised to 0: a result of -7 gives 0, while 120 stays 120.
        int coerced = w;
        if (coerced < 0) {
            coerced = 0;
        }
        if (coerced < 0) {
            InlineClassHelperKt.a("width(" + coerced + ") must be >= 0");
        }
        // The same coerced value is passed as both of the first two arguments, followed by the
        // open pair 0 and Integer.MAX_VALUE.
        return ConstraintsFactory.create(coerced, coerced, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isFixedSize() {
        return this.enforceFixed;
    }

    public IntrinsicWidthNode(int i) {
        super(i);
    }
}
