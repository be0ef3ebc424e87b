// Stands in for Jetpack Compose foundation's BorderModifierNodeElement (Modifier.border(width, color,
// shape)): carries the stroke width (dp), its color (packed Color) and the shape it follows.
package unnamed;

import java.util.Objects;

public final class ShapeBorderElement implements ModifierElement {
    public final float width;
    public final long color;
    public final Object shape;

    public ShapeBorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeBorderElement)) {
            return false;
        }
        ShapeBorderElement that = (ShapeBorderElement) other;
        return Float.compare(width, that.width) == 0 && color == that.color && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, color, shape);
    }
}
