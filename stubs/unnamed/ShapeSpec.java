// Stands in for Jetpack Compose UI's Shape: makes the outline (ComposeHelpers, Compose's Outline) of a
// given size; the clip/background/border modifiers take shapes. The tree also names Shape AnimationSource
// (createAnimation = createOutline, e.g. ContentHost.getState): every ShapeSpec is one.
package unnamed;

public interface ShapeSpec extends AnimationSource {
    ComposeHelpers createOutline(long size, LayoutDirection layoutDirection, Density density);

    @Override
    default ComposeHelpers createAnimation(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }
}
