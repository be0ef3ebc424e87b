// Stands in for miuix's ListPopupDefaults: DEFAULT_OFFSET is its DropdownPositionProvider, which puts
// the popup below the anchor when it fits, else above it, else centred on it, lined up with the
// anchor's start or end edge.
package unnamed;

public final class PopupDefaults {
    private PopupDefaults() {
    }

    public static final OrientationState DEFAULT_OFFSET = (anchorBounds, windowBounds, layoutDirection, popupContentSize, popupMargin, alignment) -> {
        int width = (int) (popupContentSize >> 32);
        int height = (int) popupContentSize;
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        boolean alignEnd = alignment == MeasureType.End || alignment == MeasureType.TopEnd || alignment == MeasureType.BottomEnd;
        // End means right in left-to-right layouts and left in right-to-left ones.
        boolean alignRight = alignEnd != rtl;
        int x = alignRight ? anchorBounds.right - width - popupMargin.right : anchorBounds.left + popupMargin.left;
        int y;
        boolean below = windowBounds.bottom - anchorBounds.bottom > height;
        boolean above = anchorBounds.top - windowBounds.top > height;
        if (alignment == MeasureType.TopStart || alignment == MeasureType.TopEnd) {
            y = anchorBounds.top - height - popupMargin.top;
        } else if (alignment == MeasureType.BottomStart || alignment == MeasureType.BottomEnd || below) {
            y = anchorBounds.bottom + popupMargin.bottom;
        } else if (above) {
            y = anchorBounds.top - height - popupMargin.top;
        } else {
            y = anchorBounds.top + (anchorBounds.bottom - anchorBounds.top) / 2 - height / 2;
        }
        int maxX = Math.max(windowBounds.left + popupMargin.left, windowBounds.right - width - popupMargin.right);
        int maxY = Math.max(windowBounds.top + popupMargin.top, windowBounds.bottom - height - popupMargin.bottom);
        x = Math.max(windowBounds.left + popupMargin.left, Math.min(x, maxX));
        y = Math.max(windowBounds.top + popupMargin.top, Math.min(y, maxY));
        return ((long) x << 32) | (y & 0xffffffffL);
    };
}
