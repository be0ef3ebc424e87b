package unnamed;

import kotlin.jvm.functions.Function1;

/** Predicates of the hot reload sequences. Kind 14 is Kotlin's filterNotNull test (item == null). */
public final class HandlePredicates implements Function1 {
    public final int kind;

    public HandlePredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == null;
    }
}
