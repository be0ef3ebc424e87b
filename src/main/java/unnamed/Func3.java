package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's {@code (P1, P2, P3) -> R} function type under the name part of the tree uses for it;
 * implementations give the body as call, and invoke runs it.
 */
public interface Func3 extends Function3 {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
