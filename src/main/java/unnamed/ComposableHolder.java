package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Mutable holder whose value may be replaced after construction.
 */
public final class ComposableHolder {
    public Function2 value;

    public ComposableHolder(Function2 function2) {
        this.value = function2;
    }
}
