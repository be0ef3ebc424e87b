package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged semantics-block lambdas. 1: the semantics of GlassNavigationBar's action slot
 * while its action e is shown: role = Button (GUESS: the lost block; the action is a button).
 */
public final class NavBarActionSemantics implements Function1 {
    public final int kind;
    public Object e;

    public NavBarActionSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            default:
                // Role.Button
                LayoutUtils.setMode((ValueListener) receiver, 0);
                return UnitValue.INSTANCE;
        }
    }
}
