package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Kotlin marker for a class implementing MutableMap.MutableEntry (no members). */
public interface MutableEntry extends KMutableMap.Entry {
}
