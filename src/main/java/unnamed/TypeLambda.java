package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged content-type selectors of lazy lists (index -> type). kind 9: every entry of the reorderable
 * check list is one item type, so the list reuses the same compositions (GUESS: the type name).
 */
public final class TypeLambda implements Function1 {
    public List items;
    public final int kind;

    public TypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue()).getClass();
        return "reorderable_checkbox_item";
    }
}
