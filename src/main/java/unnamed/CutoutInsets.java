/*
 * Insets wrapper that answers bounding-rect queries by converting the compat type mask with
 * InsetsTypes.toPlatformType and then asking platformInsets. It is built either from platform
 * WindowInsets or as a copy of another instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class CutoutInsets extends Api34InsetsImpl {

    public CutoutInsets(WindowInsetsCompat compat, WindowInsets source) {
        super(compat, source);
    }

    public CutoutInsets(WindowInsetsCompat compat, CutoutInsets source) {
        super(compat, source);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(type));
    }

    /**
     * Does nothing, so the cutout insets are left as they are.
     */
    @Override
    public void consumeCutout() {
    }
}
