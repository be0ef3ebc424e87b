/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the argument, invoking the function
 * and unboxing its Number result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    /**
     * Must be assigned before applyAsDouble is called. A result that is not a Number throws
     * ClassCastException.
     */
    public Function1 function;
    public final int variant;

    public DoubleFunctionAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final double applyAsDouble(double d) {
        Function1 callback = this.function;
        // Each variant runs the same conversion.
        switch (this.variant) {
            case 0:
                return ((Number) callback.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) callback.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
