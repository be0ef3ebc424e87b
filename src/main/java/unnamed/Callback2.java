package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged Kotlin's {@code (P1) -> R} and {@code (P1, P2) -> R} function types into this one
 * interface; each implementer provides the arity it is called with. Calling the other arity is
 * the AbstractMethodError the merged interface gives.
 */
public interface Callback2 extends Callback, Function2 {
    @Override
    default Object invoke(Object p1) {
        throw new AbstractMethodError(getClass().getName() + ".invoke(Object)");
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        throw new AbstractMethodError(getClass().getName() + ".invoke(Object, Object)");
    }
}
