// Stands in for Jetpack Compose UI's Modifier.clip(shape) (a graphicsLayer with clip = true and the
// shape): the element carries the shape the content is clipped to.
package unnamed;

public final class ClipShapeElement implements ModifierElement {
    public final Object shape;

    public ClipShapeElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipShapeElement && java.util.Objects.equals(((ClipShapeElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
