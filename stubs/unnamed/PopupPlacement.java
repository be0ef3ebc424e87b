// Stands in for the placement miuix's ListPopup computes for a list popup: where the popup's top-left
// corner goes (packed IntOffset) and the transform origin it scales from (packed fractions, x high,
// y low 32 bits), given the anchor's bounds and the popup's measured size. The window is the device
// screen, and the margins are miuix's 20 dp at the start and end.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class PopupPlacement {
    public final Rect2 windowBounds;
    public final long position;
    public final long transformOrigin;

    public PopupPlacement(Rect2 windowBounds, long position, long transformOrigin) {
        this.windowBounds = windowBounds;
        this.position = position;
        this.transformOrigin = transformOrigin;
    }

    public static PopupPlacement compute(MeasureType side, OrientationState provider, Rect2 anchorBounds, long popupSize) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Rect2 window = new Rect2(0, 0, metrics.widthPixels, metrics.heightPixels);
        int margin = Math.round(20.0f * metrics.density);
        Rect2 popupMargin = new Rect2(margin, 0, margin, 0);
        MeasureType alignment = side != null ? side : MeasureType.End;
        long position = provider.calculatePosition(anchorBounds, window, LayoutDirection.Ltr, popupSize, popupMargin, alignment);
        int x = (int) (position >> 32);
        int y = (int) position;
        int width = (int) (popupSize >> 32);
        int height = (int) popupSize;
        // The popup grows out of the anchor: from its top when below it, from its bottom when above.
        float originY = y >= anchorBounds.bottom ? 0.0f : (y + height <= anchorBounds.top ? 1.0f : 0.5f);
        float originX = width == 0 ? 0.5f : Math.max(0.0f, Math.min(1.0f, ((anchorBounds.left + anchorBounds.right) / 2.0f - x) / width));
        long origin = ((long) Float.floatToRawIntBits(originX) << 32) | (Float.floatToRawIntBits(originY) & 0xffffffffL);
        return new PopupPlacement(window, position, origin);
    }
}
