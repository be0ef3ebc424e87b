package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips the status bar lyric icon: a circle for the circular cover styles, otherwise a rounded
 * rectangle with the album-art corner radius scaled to the icon size.
 */
public final class IconOutlineProvider extends ViewOutlineProvider {
    public final float radius;
    public final boolean circular;

    public IconOutlineProvider(float radius, boolean circular) {
        this.radius = radius;
        this.circular = circular;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (circular) {
            outline.setOval(0, 0, width, height);
        } else {
            outline.setRoundRect(0, 0, width, height, radius);
        }
    }
}
