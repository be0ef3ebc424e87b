// Stands in for Jetpack Compose graphics' Outline.Rectangle (the same
// class as EmptyOutline).
package unnamed;

public final class OutlineRectangle extends EmptyOutline {
    public OutlineRectangle(FocusResult rect) {
        super(rect);
    }
}
