/*
 * Empty abstract class whose only role is implementing SealedNode.
 */
package unnamed;

public abstract class AbstractRouteBase implements SealedNode {
}
