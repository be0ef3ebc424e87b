package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** R8-merged kotlin.collections.MapsKt helpers. */
public final class n42 {
    private n42() {
    }

    /** mapOf(vararg pairs): insertion-ordered; a later pair with the same key wins. */
    public static Map V(ConstraintPair... pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(o42.T(pairs.length));
        for (ConstraintPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
