// Stands in for Jetpack Compose UI window's PopupPositionProvider: where a popup of popupContentSize
// goes, given the anchor's bounds in the window (IntRect), the window size (packed IntSize) and
// the layout direction; the result is a packed IntOffset.
package unnamed;

public interface PositionProvider {
    long calculatePosition(Rect2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
