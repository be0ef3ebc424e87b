package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's {@code (P1, P2, P3) -> R} function type under the name part of the tree uses for it. */
public interface TernaryFunction extends Function3 {
}
