package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's MutableList.removeAll(predicate) as R8 kept it under this name: on dispose, an entry
 * drops itself (matched by id through the predicate) from the shared snapshot list.
 */
public final class Dispatcher {

    private Dispatcher() {
    }

    /** Removes every element the predicate accepts; returns whether any was removed. */
    public static boolean dispatch(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
