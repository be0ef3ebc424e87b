package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyListScope.items(list, key, contentType)'s index lambdas (LyricsUiComponents.addSectionItems):
 * kind 15 gives the key, kind 16 the content type, of the list's item at an index, through block.
 */
public final class IndexedItemLambda implements Function1 {
    public final int kind;
    public Function1 block;
    public List items;

    public IndexedItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return block.invoke(items.get(((Number) index).intValue()));
    }
}
