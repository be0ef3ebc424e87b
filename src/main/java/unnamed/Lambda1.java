package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code (P1) -> R} function type under the name part of the tree uses for it. */
public interface Lambda1 extends Function1 {
}
