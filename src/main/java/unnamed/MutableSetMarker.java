package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Kotlin marker for a class implementing MutableSet (no members). */
public interface MutableSetMarker extends KMutableSet {
}
