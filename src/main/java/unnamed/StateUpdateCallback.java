/*
 * Instances are set up by assigning the three flows and scope after construction, and invoke
 * unboxes its argument as a Boolean, so a null argument fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Feeds a Boolean into VerbatimLyricCard.saveSyllable (the syllable switches). type decides which flag slot receives it and
 * the order in which the three flows are passed.
 */
public final class StateUpdateCallback implements ValueCallback {
    /**
     * Values 0 and 1 have their own branches, and every other value takes the default branch.
     */
    public final int type;
    public ValueState enabledFlow;
    public ValueState colorFlow;
    public ValueState modeFlow;
    /** The preference writer (key, value). */
    public Function2 scope;

    public StateUpdateCallback(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = true;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                ValueState enabledFlow = this.enabledFlow;
                ValueState colorFlow = this.colorFlow;
                ValueState modeFlow = this.modeFlow;
                // Type 0 passes the value in the last Boolean slot and false in the other two.
                VerbatimLyricCard.saveSyllable(this.scope, enabledFlow, colorFlow, modeFlow, false, false, bool.booleanValue(), 48);
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                ValueState enabledFlow2 = this.enabledFlow;
                ValueState colorFlow2 = this.colorFlow;
                ValueState modeFlow2 = this.modeFlow;
                // Type 1 passes the value in the first Boolean slot and false in the other two.
                VerbatimLyricCard.saveSyllable(this.scope, enabledFlow2, colorFlow2, modeFlow2, bool2.booleanValue(), false, false, 96);
                return unit;
            default:
                Boolean bool3 = (Boolean) obj;
                ValueState enabledFlow3 = this.enabledFlow;
                Function2 scope = this.scope;
                ValueState colorFlow3 = this.colorFlow;
                ValueState modeFlow3 = this.modeFlow;
                // The flows go in as colour, mode, enabled, with the value in the middle slot. The
                // last slot is true only when the value is false and enabledFlow currently holds
                // true: value false with enabled true gives true, and value true always gives
                // false.
                if (bool3.booleanValue()) {
                    z = false;
                } else if (!((Boolean) enabledFlow3.getValue()).booleanValue()) {
                    z = false;
                }
                VerbatimLyricCard.saveSyllable(scope, colorFlow3, modeFlow3, enabledFlow3, false, bool3.booleanValue(), z, 16);
                return unit;
        }
    }
}
