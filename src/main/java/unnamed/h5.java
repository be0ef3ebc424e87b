package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 14: the island swipe threshold slider's onValueChange (LambdaDispatcher2 kind 17): the slider
 * value, rounded to whole dp, goes into the int state e (written to the preferences when the drag ends).
 */
public final class h5 implements Function1 {
    public final int kind;
    public SnapshotMutableIntStateImpl e;

    public h5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.e.setIntValue(Math.round(((Number) value).floatValue()));
        return UnitValue.INSTANCE;
    }
}
