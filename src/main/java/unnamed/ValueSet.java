package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with kotlin.jvm.internal.markers.KMappedMarker; it declares nothing of its own.
 */
public interface ValueSet extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
