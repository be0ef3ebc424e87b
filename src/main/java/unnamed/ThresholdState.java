/*
 * Boolean derived from a number produced by the Action held in source. Mode 0 tests value >
 * threshold. Any other mode tests clamp(value / threshold, 0, 1) > 0.001, so with threshold 100 a
 * value of 0.05 gives 0.0005 and false.
 */
package unnamed;

public final class ThresholdState implements Action {

    public final int mode;

    public final float threshold;

    public final BooleanState source;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(((Number) ((Action) this.source.getValue()).get()).floatValue() > this.threshold);
            default:
                return Boolean.valueOf(ClampUtils.clamp(((Number) ((Action) this.source.getValue()).get()).floatValue() / this.threshold, 0.0f, 1.0f) > 0.001f);
        }
    }

    public ThresholdState(float f, BooleanState booleanState, int mode) {
        this.mode = mode;
        this.threshold = f;
        this.source = booleanState;
    }
}
