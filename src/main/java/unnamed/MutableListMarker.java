package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin marker for a class implementing MutableList (no members). */
public interface MutableListMarker extends KMutableList {
}
