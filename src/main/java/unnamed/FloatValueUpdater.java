/*
 * Moves target.value toward an incoming float by applying the interpolator to the gap and adding
 * the result back to the current value. Both kinds run the same steps.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class FloatValueUpdater implements Function2 {
    public final int kind;

    public FloatValue target;
    public FloatMapper2 interpolator;

    public FloatValueUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param, Object data) {
        switch (this.kind) {
            case 0:
                FloatValue target = this.target;
                FloatMapper2 interpolator = this.interpolator;
                float floatValue = (Float)param;
                ((Float)data).getClass();
                float current = target.value;
                // Example: with current 2, param 10 and an interpolator that halves its input, the
                // new value is 2 + 4 = 6.
                target.value = interpolator.apply(floatValue - current) + current;
                return UnitValue.INSTANCE;
            default:
                target = this.target;
                interpolator = this.interpolator;
                floatValue = (Float)param;
                ((Float)data).getClass();
                current = target.value;
                target.value = interpolator.apply(floatValue - current) + current;
                return UnitValue.INSTANCE;
        }
    }
}
