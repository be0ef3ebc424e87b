package unnamed;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin's {@code Intrinsics} throw helpers. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
