package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's outline with the corner radius of a dimen resource (SystemUI's
 * media_control_bg_radius): the caller hands in the resource id, read from the view's resources
 * each time the outline is built so it follows configuration changes.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int radiusResId;

    public RoundedOutlineProvider(int radiusResId) {
        this.radiusResId = radiusResId;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = view.getResources().getDimension(radiusResId);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
