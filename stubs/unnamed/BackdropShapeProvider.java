// Stands in for the backdrop library's shape provider (drawBackdrop's `shape` argument): holds the
// shape the backdrop node's graphics layer clips to (StateAction default kind sets it as the layer
// shape). `size` is the callers' name for that shape.
package unnamed;

public final class BackdropShapeProvider {
    public AnimationSource size;

    public BackdropShapeProvider(AnimationSource shape) {
        this.size = shape;
    }
}
