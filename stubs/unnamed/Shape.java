// Stands in for Jetpack Compose UI's Shape: a = createOutline(size,
// layoutDirection, density). Every Shape is a ShapeSpec, so clip/background/border take it.
package unnamed;

public interface Shape extends ShapeSpec {
    ComposeHelpers a(long size, LayoutDirection layoutDirection, Density density);

    @Override
    default ComposeHelpers createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return a(size, layoutDirection, density);
    }
}
