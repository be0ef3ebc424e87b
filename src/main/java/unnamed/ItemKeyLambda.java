/*
 * Produces lazy-list keys: invoke reads the item at the given index and returns whatever the
 * selector maps that item to.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key = selector): maps an index to selector(list[index]). */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public Function1 selector;
    public List items;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
