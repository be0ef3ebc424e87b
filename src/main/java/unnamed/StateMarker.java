package unnamed;

/** Marker for the app's state values such as UnavailableState (no members). */
public interface StateMarker {
}
