package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks, by kind. Kind 11: SpecRegistry.renderStateContent (SubcomposeLayout) re-run with
 * a new composer and the stored arguments.
 */
public final class StateContentUpdate implements TwoArgFunction {
    public final int kind;
    public SubcomposeLayoutHolder holder;
    public Modifier2 modifier;
    public Function2 content;
    public int changed;

    public StateContentUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        SpecRegistry.renderStateContent(holder, modifier, content, (Composer) composer, pm1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
