package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static helpers under the obfuscated name ul1. Written here: B = kotlin's
 * lazy(mode, initializer) and m = androidx Preconditions.checkNotNull(reference, message). Its other
 * merged members (composables b/c/e, sanitize, E, I) are not part of this file.
 */
public final class ul1 {
    private ul1() {
    }

    /**
     * lazy(mode, initializer): every mode gets the tree's synchronized lazy (LazyValue), which keeps
     * PUBLICATION's and NONE's guarantee of one stored value.
     */
    public static LazyValue B(LazyThreadSafetyMode mode, Function0 initializer) {
        mode.getClass();
        return new LazyValue(initializer);
    }

    /** Preconditions.checkNotNull: the reference, or a NullPointerException with message. */
    public static Object m(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
