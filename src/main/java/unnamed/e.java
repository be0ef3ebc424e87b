package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas under the obfuscated name e. Kind 3: the onGloballyPositioned block of
 * the text toolbar provider's box (LambdaDispatcher2 kind 1): it keeps the box's layout coordinates in
 * the state e, where the toolbar's anchor provider (ToggleAction 11) reads them.
 */
public final class e implements Function1 {
    public final int kind;
    public ComposeMutableState e;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.e.setValue((NestedScrollNode) coordinates);
        return UnitValue.INSTANCE;
    }
}
