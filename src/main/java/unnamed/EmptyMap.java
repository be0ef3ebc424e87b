package unnamed;

import java.util.Map;

/**
 * Kotlin's shared empty read-only map. The stdlib class (kotlin.collections.EmptyMap) is private,
 * so the instance is taken from emptyMap(), which returns that same object.
 */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    /** The same instance under its obfuscated field name. */
    public static final Map d = INSTANCE;

    private EmptyMap() {
    }
}
