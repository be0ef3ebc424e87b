package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list content lambdas without captured inputs, chosen by kind.
 * - 15: ComposeLambda2 variant 1 (the list layout whose content has no inputs): the list is
 *   built without items, so only the layout, padding and scrollbar show.
 */
public final class ConstantLambda implements Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NotificationStore store = (NotificationStore) scope;
        store.getClass();
        return UnitValue.INSTANCE;
    }
}
