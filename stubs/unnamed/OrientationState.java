// Stands in for miuix's PopupPositionProvider: places a list popup of popupContentSize (packed IntSize)
// next to its anchor inside the window, keeping popupMargin (px) from the window edges, and returns
// the popup's top-left corner as a packed IntOffset (x high, y low 32 bits).
package unnamed;

public interface OrientationState {
    /**
     * CreationExtras key VIEW_MODEL_KEY (R8 put it on this name): the key string of the ViewModel
     * being created, read by createSavedStateHandle. Compared by identity.
     */
    Object viewModelKey = new Object();

    long calculatePosition(Rect2 anchorBounds, Rect2 windowBounds, LayoutDirection layoutDirection,
            long popupContentSize, Rect2 popupMargin, MeasureType alignment);
}
