package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key function of a lazy items block: maps an item index to the stable key of the item at
 * that index. Kind 1: the licenses list (CaseInvoker kind 10), keyed by library name.
 */
public final class ItemKeys implements Function1 {
    public final int kind;
    public List items;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        switch (this.kind) {
            case 1:
                return ((LibraryInfo) item).name;
            default:
                return item;
        }
    }
}
