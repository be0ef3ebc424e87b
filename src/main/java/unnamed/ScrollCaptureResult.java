/*
 * Mutable pair of a scroll node and its bounds, both initially null.
 */
package unnamed;

public final class ScrollCaptureResult {
    public dv scrollNode;
    public ViewFilter bounds;
}
