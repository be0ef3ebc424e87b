/*
 * Reads layoutState's tracker according to kind: 0 gives the current value, 1 gives the target
 * value, and any other kind gives upperBound minus lowerBound as a float.
 */
package unnamed;

public final class MeasureValueSupplier implements Action {
    public LayoutState layoutState;
    public final int kind;

    public MeasureValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            if (kind == 1) {
                return layoutState.tracker.targetValue();
            }
            return (float) (layoutState.tracker.upperBound() - layoutState.tracker.lowerBound());
        }
        return layoutState.tracker.currentValue();
    }
}
