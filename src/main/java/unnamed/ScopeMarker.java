/*
 * Marker interface that extends MarkerBase and declares no members.
 */
package unnamed;

public interface ScopeMarker extends MarkerBase {
}
