package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * onValueChange of the island width sliders (ConfigSectionLambda): the dragged value is rounded to
 * whole dp, kept inside startValue..endValue and written to state; saving happens in
 * onValueChangeFinished (ContentWidthAction). Kind 1 is the dynamic-width range slider (state holds
 * a SizeRange, the end never goes below the start); any other kind is the fixed-width slider (state
 * is an int state).
 */
public final class RangeLambda implements Function1 {
    public final int kind;
    public int startValue;
    public int endValue;
    public Object state;

    public RangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                SizeRange range = (SizeRange) value;
                int start = ClampUtils.clamp(LyricUiUtils.roundFloatToInt(range.min), this.startValue, this.endValue);
                int end = ClampUtils.clamp(LyricUiUtils.roundFloatToInt(range.max), start, this.endValue);
                ((BooleanState) this.state).setValue(ClampUtils.createRange(start, end));
                break;
            }
            default: {
                float width = ((Number) value).floatValue();
                ((SnapshotMutableIntStateImpl) this.state).i(ClampUtils.clamp(LyricUiUtils.roundFloatToInt(width), this.startValue, this.endValue));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
