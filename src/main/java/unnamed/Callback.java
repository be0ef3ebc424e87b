package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code (P1) -> R} function type under the name part of the tree uses for it. */
public interface Callback extends Function1 {
    /** h(value): the same call as invoke under the name SwitchLambda kind 11 uses. */
    default Object h(Object value) {
        return invoke(value);
    }

    /** call(): the callback run with no value of its own (Unit), as ToggleCollector.kt runs it. */
    default Object call() {
        return invoke(UnitValue.INSTANCE);
    }
}
