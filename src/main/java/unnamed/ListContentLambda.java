package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged lazy-list content builders. kind 8: the screen's own content block (first) runs in the list scope. */
public final class ListContentLambda implements Function1 {
    public Object first;
    public final int kind;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((Function1) this.first).invoke(listScope);
        return UnitValue.INSTANCE;
    }
}
