// Stands in for Jetpack Compose UI's RectangleShape: the shape whose outline is the whole rectangle of the
// given size (Outline.Rectangle = EmptyOutline). ObjectUtils.DEFAULT_SHAPE / RECTANGLE hold it.
package unnamed;

public final class DefaultShape implements ShapeSpec {
    public static final DefaultShape INSTANCE = new DefaultShape();

    private DefaultShape() {
    }

    @Override
    public ComposeHelpers createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new EmptyOutline(new FocusResult(0.0f, 0.0f, width, height));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
