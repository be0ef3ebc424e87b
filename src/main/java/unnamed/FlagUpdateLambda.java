/*
 * Kotlin one-argument function whose behaviour depends on a fixed variant number. With variant 0
 * it takes a String, stores it in firstState and sets the other two states to TRUE. With any other
 * variant it takes a Boolean and acts only when that Boolean differs from expandedState. It then
 * stores the Boolean, sets firstState to TRUE when the Boolean is true, and passes the Boolean to
 * the function held in callbackHolder, if there is one. Every call returns the Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagUpdateLambda implements Function1 {
    public BooleanState firstState;
    public BooleanState expandedState;
    public BooleanState callbackHolder;
    public final int variant;

    /**
     * The variant is fixed at construction and chooses the branch in invoke, where 0 picks the
     * first case and every other value picks the default case.
     */
    public FlagUpdateLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                BooleanState first = this.firstState;
                BooleanState expanded = this.expandedState;
                BooleanState holder = this.callbackHolder;
                // The cast fails if variant 0 receives anything other than a String or null.
                String str = (String) obj;
                first.setValue(str);
                Boolean flag = Boolean.TRUE;
                expanded.setValue(flag);
                holder.setValue(flag);
                return unitValue;
            }
            default: {
                BooleanState first = this.firstState;
                BooleanState expanded = this.expandedState;
                AnchorValue holder = this.callbackHolder;
                Boolean bool = (Boolean) obj;
                boolean value = bool;
                // Nothing is stored and no callback runs when the incoming flag already equals the
                // stored one; for example, passing false while expandedState holds false returns
                // Unit at once.
                if (((Boolean) expanded.getValue()).booleanValue() != value) {
                    expanded.setValue(bool);
                    if (value) {
                        first.setValue(Boolean.TRUE);
                    }
                    // The holder's value is expected to be a Function1 or null, and a null value
                    // means no callback is made.
                    Function1 callback = (Function1) holder.getValue();
                    if (callback != null) {
                        callback.invoke(bool);
                    }
                }
                return unitValue;
            }
        }
    }
}
