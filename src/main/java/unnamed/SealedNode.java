package unnamed;

/**
 * Marker of a sealed hierarchy's nodes: AbstractRouteBase hands it to its subclasses. No tree code
 * calls a member on it.
 */
public interface SealedNode {
}
