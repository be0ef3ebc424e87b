/*
 * Stores window bounds and display density. The constructor copies the given Rect's edges into an
 * IntBounds, so later changes to that Rect do not reach this object, and getBounds builds a new
 * Rect on each call.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    public final IntBounds _bounds;
    public final float density;

    public WindowMetrics2(Rect rect, float density) {
        IntBounds intBounds = new IntBounds(rect.left, rect.top, rect.right, rect.bottom);
        this._bounds = intBounds;
        this.density = density;
    }

    public final Rect getBounds() {
        IntBounds intBounds = this._bounds;
        intBounds.getClass();
        // The caller gets a fresh Rect each time, so changing it does not alter the stored bounds.
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, so null or any subclass gives false.
        if (!WindowMetrics2.class.equals(obj == null ? null : obj.getClass()) || obj == null) {
            return false;
        }
        WindowMetrics2 windowMetrics2 = (WindowMetrics2) obj;
        if (!ObjectUtils.areEqual(this._bounds, windowMetrics2._bounds)) {
            return false;
        }
        // Density is compared with float ==, so a NaN density never matches.
        return this.density == windowMetrics2.density;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this._bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
    }
}
