package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@code (P1, P2) -> R} function type under the name part of the tree uses for it. */
public interface BinaryFunction extends Function2, BiCallback {
    /** A composable (composer, changed) lambda run in place. */
    default void render(Object composer, int changed) {
        invoke(composer, changed);
    }
}
