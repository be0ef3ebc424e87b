package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for classes that implement a read-only Kotlin collection type (no members). */
public interface MutableEntryMarker extends KMappedMarker {
}
