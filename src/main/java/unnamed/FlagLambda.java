/*
 * Captured arguments for Switch.applyFlags; invoking with a Composer and an Integer passes the
 * five fields and that Composer on, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {

    /**
     * Fixed at construction and used only to pick the branch in invoke.
     */
    public final int kind;

    /**
     * Set by the creator after construction and before invoke; read fresh on every call, so later
     * writes affect later calls.
     */
    public boolean flag;
    public ListItem item;
    public long timeout;
    public boolean enabledFlag;
    public Modifier2 scope;

    public FlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {

                boolean initial = this.flag;
                ListItem timer = this.item;
                long timeoutMs = this.timeout;
                boolean onTimeout = this.enabledFlag;
                Modifier2 colors = this.scope;
                // arg1 must be a Composer; the next statement makes a non-Integer or null arg2
                // throw, though its number is never read.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                {
                    // The changed mask comes from LyricUtils.interleaveBits(1), a constant input,
                    // not from arg2.
                    int changed = LyricUtils.interleaveBits(1);
                    Switch.applyFlags(initial, timer, timeoutMs, onTimeout, colors, composer, changed);
                    return unit;
                }
            }
            default: {
                boolean initial = this.flag;
                ListItem timer = this.item;
                long timeoutMs = this.timeout;
                boolean onTimeout = this.enabledFlag;
                Modifier2 colors = this.scope;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                {
                    int changed = LyricUtils.interleaveBits(1);
                    Switch.applyFlags(initial, timer, timeoutMs, onTimeout, colors, composer, changed);
                    return unit;
                }
            }
        }
    }
}
