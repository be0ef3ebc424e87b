/*
 * An immutable set of a radius, a shape anchor value and a clip flag, fixed at construction.
 */
package unnamed;

public final class ShapeParams {
    public final float radius;
    public final AnchorValue shape;
    public final boolean clip;

    public ShapeParams(float radius, AnchorValue shape, boolean clip) {
        super();
        this.radius = radius;
        this.shape = shape;
        this.clip = clip;
    }
}
