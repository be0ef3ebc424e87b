// Stands in for Jetpack Compose UI's Shape: makes the outline (ComposeHelpers, Compose's Outline) of a
// given size; the clip/background/border modifiers take shapes.
package unnamed;

public interface ShapeSpec {
    ComposeHelpers createOutline(long size, LayoutDirection layoutDirection, Density density);
}
