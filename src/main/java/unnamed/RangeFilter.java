/*
 * Function that reports the range to a ValueListener as a "min-max" string under
 * LayoutKey.rangeKey. For example, 0.5 and 2.0 give "0.5-2.0".
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RangeFilter implements Function1 {
    public float maxValue;
    public float minValue;

    @Override
    public final Object invoke(Object obj) {
        ValueListener receiver = (ValueListener) obj;
        receiver.getClass();
        PropertyRef[] properties = ValueProperties.properties;
        PropertyRef property = ValueProperties.properties[1];
        receiver.onValueChanged(LayoutKey.rangeKey, minValue + "-" + maxValue);
        return Unit.INSTANCE;
    }
}
