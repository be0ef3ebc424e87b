// Stands in for Jetpack Compose graphics' Outline.Rectangle: an outline that is exactly a rectangle
// (size holds the Rect). R8 merged Outline into ComposeHelpers, so outlines extend it.
package unnamed;

public class EmptyOutline extends ComposeHelpers {
    public final FocusResult size;

    public EmptyOutline(FocusResult rect) {
        this.size = rect;
    }

    @Override
    public FocusResult getBounds() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmptyOutline && this.size.equals(((EmptyOutline) other).size));
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }
}
