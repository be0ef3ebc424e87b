/*
 * Runs an action that writes a boolean state chosen by variant: variant 2 flips the current value,
 * variants 4 to 9 store false, and variants 0, 1, 3, 10 to 13 and any other value store true. The
 * flag field is public and not set by the constructor, so it must be assigned before invoke or
 * invoke throws NullPointerException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetter implements Action {
    public BooleanState flag;
    public final int variant;

    public FlagSetter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return unitValue;
            case 2:
                // This reads and then writes, so the result depends on the value at the time of
                // the call; the cast and unboxing throw if the state holds null or something that
                // is not a Boolean.
                this.flag.setValue(!(Boolean) this.flag.getValue());
                return unitValue;
            case 3:
                this.flag.setValue(Boolean.TRUE);
                return unitValue;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return unitValue;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                return unitValue;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return unitValue;
            case 10:
                this.flag.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                this.flag.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                this.flag.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                this.flag.setValue(Boolean.TRUE);
                return unitValue;
            // Any variant outside 0 to 13 also stores true.
            default:
                this.flag.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
