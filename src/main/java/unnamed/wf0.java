package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged semantics-block lambdas (obfuscated name).
 * 17: the glass icon button of LambdaDispatcher2: role = Button.
 * 23: the cleared semantics of a GlassNavigationBar action that is animating out (clearAndSetSemantics { }):
 * it sets nothing, so the leaving action is hidden from accessibility.
 */
public final class wf0 implements Function1 {
    public final int kind;

    public wf0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 17:
                // Role.Button
                LayoutUtils.setMode((ValueListener) receiver, 0);
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
