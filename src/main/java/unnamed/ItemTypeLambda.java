package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list) contentType: the default { null } applied to list[index], so every row shares one type. */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public List items;

    public ItemTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
