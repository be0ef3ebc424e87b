/*
 * Mutable holder that groups a WeakCache, a Density and an ImageVector.
 */
package unnamed;

public final class RenderRequest {
    public WeakCache context;
    public Density options;
    public ImageVector target;
}
