package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** Kotlin marker for a class implementing MutableCollection (no members). */
public interface CollectionMarker extends KMutableCollection {
}
