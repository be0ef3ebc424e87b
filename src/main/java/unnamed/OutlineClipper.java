/*
 * Makes outerView visible and gives both views the shared ClipOutlineProvider of kind 2. Only mask
 * clips to that outline. Both outlines are then invalidated so the provider is consulted again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public abstract class OutlineClipper {
  public static final ClipOutlineProvider outlineProvider = new ClipOutlineProvider(2);

  public static void clipOutline(View outerView, ImageView mask) {
    if (outerView.getVisibility() != View.VISIBLE) {
      outerView.setVisibility(View.VISIBLE);
    }
    outerView.setOutlineProvider(outlineProvider);
    outerView.setClipToOutline(false);
    mask.setOutlineProvider(outlineProvider);
    mask.setClipToOutline(true);
    outerView.invalidateOutline();
    mask.invalidateOutline();
  }
}
