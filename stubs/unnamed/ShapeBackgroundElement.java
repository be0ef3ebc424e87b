// Stands in for Jetpack Compose foundation's BackgroundElement as Modifier.background(color, shape)
// and Modifier.background(brush, shape) make it: carries the color (packed Color, 16 =
// Color.Unspecified when a brush is used), the brush and the shape drawn behind the content.
package unnamed;

import java.util.Objects;

public final class ShapeBackgroundElement implements ModifierElement {
    public final long color;
    public final Object brush;
    public final Object shape;

    public ShapeBackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeBackgroundElement)) {
            return false;
        }
        ShapeBackgroundElement that = (ShapeBackgroundElement) other;
        return color == that.color && Objects.equals(brush, that.brush) && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, shape);
    }
}
