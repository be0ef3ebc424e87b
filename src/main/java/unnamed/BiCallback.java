package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@code (P1, P2) -> R} function type under the name part of the tree uses for it. */
public interface BiCallback extends Function2 {
    /** {@link #invoke} under the name one call site uses. */
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
