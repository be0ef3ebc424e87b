package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin marker for a class implementing a read-only Kotlin collection type (no members). */
public interface MappedMarker extends KMappedMarker {
}
