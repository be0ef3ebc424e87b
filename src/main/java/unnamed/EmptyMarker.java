package unnamed;

/**
 * Stateless MarkerType; equals is inherited, so two instances are never equal.
 */
public final class EmptyMarker implements MarkerType {}
