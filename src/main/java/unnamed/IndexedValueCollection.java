package unnamed;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/** R8-merged Kotlin intrinsics under this name: asMutableMap is TypeIntrinsics.asMutableMap. */
public final class IndexedValueCollection {

    private IndexedValueCollection() {
    }

    /** Casts to a mutable map, failing with ClassCastException for Kotlin read-only maps. */
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
