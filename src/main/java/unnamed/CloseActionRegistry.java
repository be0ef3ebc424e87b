package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Close button view -> CloseActionState saved before the expanded island style changed it. */
public final class CloseActionRegistry {
    public static final Map states = Collections.synchronizedMap(new WeakHashMap());

    private CloseActionRegistry() {
    }
}
