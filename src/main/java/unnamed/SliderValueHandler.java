/*
 * Passes collected values to a BooleanState chosen by kind. Kind 0 reads a nullable Function1 from
 * the state and calls it with the value as a Float; every other kind stores the raw value in the
 * state. Each kind returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements FlowCollectorBridge {
    public BooleanState state;
    public final int kind;
    public SliderValueHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, ResultHolder holder) {
        switch (this.kind) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                MutationPolicy statePolicy = MutationPolicies.DEFAULT;
                Function1 value = (Function1) this.state.getValue();
                // A null callback means the value is dropped.
                if (value != null) {
                    value.invoke(new Float(floatValue));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue(obj);
                return UnitValue.INSTANCE;
            }
            default: {
                this.state.setValue(obj);
                return UnitValue.INSTANCE;
            }
        }
    }
}
