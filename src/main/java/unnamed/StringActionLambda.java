package unnamed;
import kotlin.jvm.functions.Function1;

/** Click action: stores the captured text (second) into the captured holder (first). */
public final class StringActionLambda implements Function1 {
    public final int switchId;
    public Object first;
    public Object second;

    public StringActionLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override public final Object invoke(Object arg) {
        if (first instanceof ConfigHolderX) {
            ((ConfigHolderX) first).selected.setValue(second);
        }
        return UnitValue.INSTANCE;
    }
}
