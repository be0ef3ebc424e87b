/*
 * Function1 that writes the incoming Float to target. Mode 0 sets the upper value and any other
 * mode sets the lower one, and target must be assigned before invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FloatSetter implements Function1 {
    public final int mode;
    public FloatTarget target;

    public FloatSetter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        FloatTarget k = this.target;
        // The argument must be a Float. It is unboxed before the mode is checked.
        float f = (Float) obj;
        switch (mode) {
            case 0:
                k.setUpper(f);
                return unit;
            default:
                k.setLower(f);
                return unit;
        }
    }
}
