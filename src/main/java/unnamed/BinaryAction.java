package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@code (P1, P2) -> R} function type under the name part of the tree uses for it. */
public interface BinaryAction extends Function2 {
}
