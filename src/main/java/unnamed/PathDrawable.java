/*
 * Draws filled paths that are stored in viewport units, mapping the viewport onto the current
 * bounds with one translate and one scale. The drawable's own alpha is combined with each path's
 * paint alpha for the duration of one drawPath call. A color filter is pushed into every paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A vector drawable read from an XML vector resource by TaskDispatcher kind 10: its viewport size
 * and its filled paths (ConstraintPair of Path and Paint), drawn scaled from the viewport to the
 * drawable's bounds.
 */
public final class PathDrawable extends Drawable {
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths;
    private int alpha = 255;

    public PathDrawable(float viewportWidth, float viewportHeight, List paths) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // An empty bounds or a zero viewport draws nothing, which also keeps the scale below from
        // dividing by zero.
        if (bounds.isEmpty() || viewportWidth <= 0.0f || viewportHeight <= 0.0f) {
            return;
        }
        // Saving first and restoring in finally leaves the caller's canvas matrix unchanged even
        // if a draw throws.
        int save = canvas.save();
        try {
            canvas.translate(bounds.left, bounds.top);
            // For example, bounds of 48 by 48 over a 24 by 24 viewport scale by 2 on each axis.
            canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
            for (Object item : paths) {
                ConstraintPair pair = (ConstraintPair) item;
                Paint paint = (Paint) pair.second;
                int paintAlpha = paint.getAlpha();
                // For example, a paint alpha of 200 under a drawable alpha of 128 gives 200 * 128
                // / 255 = 100.
                paint.setAlpha(paintAlpha * alpha / 255);
                canvas.drawPath((Path) pair.first, paint);
                // Putting the paint's alpha back stops the drawable alpha from compounding on the
                // next draw.
                paint.setAlpha(paintAlpha);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter stays set on the shared paints until it is replaced, and null clears it.
        for (Object item : paths) {
            ((Paint) ((ConstraintPair) item).second).setColorFilter(colorFilter);
        }
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // The viewport size stands in as the intrinsic size, so a viewport width of 23.6 reports
        // 24 px.
        return Math.round(viewportWidth);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(viewportHeight);
    }
}
