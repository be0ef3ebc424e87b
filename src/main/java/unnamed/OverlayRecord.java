package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * What ViewDrawableOverlay keeps per overlaid view: the ImageView, the drawable it showed before
 * the overlay, and the scaled overlay drawable now set on it (null when none).
 */
public final class OverlayRecord {
    public ImageView imageView;
    public Drawable originalDrawable;
    public ScaledDrawable overlay;
}
