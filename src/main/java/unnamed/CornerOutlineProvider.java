/*
 * Supplies a view outline that covers the whole view, either as an oval or as a rectangle with
 * rounded corners.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CornerOutlineProvider extends ViewOutlineProvider {
    public final float cornerRadius;
    public final boolean circular;

    public CornerOutlineProvider(float cornerRadius, boolean circular) {
        this.cornerRadius = cornerRadius;
        this.circular = circular;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // When circular is set the radius is ignored, and a view that is not square gets an
        // ellipse rather than a circle.
        if (this.circular) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        } else {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.cornerRadius);
        }
    }
}
