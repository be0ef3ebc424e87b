// Stands in for the Backdrop interface of the Kyant backdrop library (com.kyant.backdrop.Backdrop)
// under the name most of the glass code uses for it. The members (drawBackdrop = applyFling,
// isCoordinatesDependent = isReady, offsets) are declared once, in the tree's ColorValue; this name
// only joins the two (and Backdrop, the third name), so a backdrop typed either way is the same object.
package unnamed;

public interface NestedScrollHandler extends ColorValue, Backdrop {
}
