package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn content lambdas that capture a list, chosen by kind.
 * - 0: ComposeLambda2 variant 0: one lazy item per element of items; each element is that item's
 *   composable body, called as (LazyItemScope, composer, changed) or (composer, changed).
 */
public final class ListCapture implements Function1 {
    public final int kind;
    public List items;

    public ListCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NotificationStore store = (NotificationStore) scope;
        final List captured = items;
        if (captured != null && !captured.isEmpty()) {
            store.items(captured.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
                Object body = captured.get((Integer) index);
                if (body instanceof Function3) {
                    ((Function3) body).invoke(itemScope, composer, changed);
                } else if (body instanceof Function2) {
                    ((Function2) body).invoke(composer, changed);
                }
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
