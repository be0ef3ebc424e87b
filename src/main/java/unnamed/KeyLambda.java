package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged key selectors of lazy lists. kind 21: a reorderable check item's key. */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ReorderableCheckboxItem) item).key;
    }
}
