package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The island mini bar turned into a page indicator (MiniBarIndicator): draws the mini bar's
 * original background as the track, then, in mode 1, highlights the current page's segment of it
 * as a rounded pill in paint's colour (the icon tint, set by AnchoredOverlayListener). offsetX is
 * the page count and offsetY the current page; with one page or fewer only the track is drawn. It
 * is also the original background's callback, so the track's own invalidations redraw it.
 */
public final class IndicatorDrawable extends Drawable implements Drawable.Callback {
    public Drawable background;
    public RectF bounds;
    public Path path;
    public Paint paint;
    public int mode;
    public int offsetX;
    public int offsetY;

    @Override
    public void draw(Canvas canvas) {
        Rect area = getBounds();
        background.setBounds(area);
        background.draw(canvas);
        int count = offsetX;
        if (mode != 1 || count <= 1 || area.isEmpty()) {
            return;
        }
        int current = Math.max(0, Math.min(count - 1, offsetY));
        float segment = area.width() / (float) count;
        float left = area.left + segment * current;
        bounds.set(left, area.top, left + segment, area.bottom);
        float radius = area.height() / 2.0f;
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(Rect newBounds) {
        background.setBounds(newBounds);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return background.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return background.getIntrinsicHeight();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
