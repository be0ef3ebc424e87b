// Stands in for Jetpack Compose UI's Shape under its obfuscated name nm3: a = createOutline(size,
// layoutDirection, density). Every nm3 is a ShapeSpec, so clip/background/border take it.
package unnamed;

public interface nm3 extends ShapeSpec {
    ComposeHelpers a(long size, LayoutDirection layoutDirection, Density density);

    @Override
    default ComposeHelpers createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return a(size, layoutDirection, density);
    }
}
