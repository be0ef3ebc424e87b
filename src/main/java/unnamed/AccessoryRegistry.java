package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Accessory player view -> AccessoryState saved before the expanded island style changed it. */
public final class AccessoryRegistry {
    public static final Map states = Collections.synchronizedMap(new WeakHashMap());

    private AccessoryRegistry() {
    }
}
