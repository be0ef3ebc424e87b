package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key (kind 1) and content-type (kind 2) lambdas of LazyListScope.items(list): both take the
 * item index. Kind 1 keys an item by its own value (GUESS: the list's key selector is not in the
 * tree); kind 2 is the default contentType { null }.
 */
public final class ListItemLambda implements Function1 {
    public List items;
    public final int kind;

    public ListItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        if (this.kind == 1) {
            return item;
        }
        return null;
    }
}
