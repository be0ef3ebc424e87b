/*
 * A Marker subclass that adds nothing of its own.
 */
package unnamed;

public final class NoOpMarker extends Marker {
}
