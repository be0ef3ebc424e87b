package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy(...)} factories. Every mode gets a {@link LazyValue}, which computes the
 * value once under a lock: that meets SYNCHRONIZED exactly and the weaker PUBLICATION and NONE
 * contracts as well.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** {@code lazy(initializer)}. */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** {@code lazy(mode, initializer)}. */
    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        mode.getClass();
        return new LazyValue(initializer);
    }
}
