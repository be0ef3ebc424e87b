// Stands in for androidx.core's RoundedBitmapDrawable (RoundedBitmapDrawable21),
// with its fields in declaration order: a bitmap, b target density, c gravity, d paint, e bitmap shader,
// f shader matrix, g corner radius, h destination rect, i destination RectF, j apply gravity, k/l bitmap
// width/height (-1 without a bitmap).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

public final class RoundedBitmapDrawable extends Drawable {
    public Bitmap a;
    public int b = 160;
    public int c = Gravity.FILL;
    public Paint d;
    public BitmapShader e;
    public Matrix f;
    public float g;
    public Rect h;
    public RectF i;
    public boolean j = true;
    public int k;
    public int l;

    /** Places the bitmap in the bounds by gravity and scales the shader to the placed rect. */
    private void updateDstRect() {
        if (j) {
            Gravity.apply(c, k, l, getBounds(), h, getLayoutDirection());
            i.set(h);
            if (e != null) {
                f.setTranslate(i.left, i.top);
                f.preScale(i.width() / a.getWidth(), i.height() / a.getHeight());
                e.setLocalMatrix(f);
                d.setShader(e);
            }
            j = false;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = a;
        if (bitmap == null) {
            return;
        }
        updateDstRect();
        if (d.getShader() == null) {
            canvas.drawBitmap(bitmap, null, h, d);
        } else {
            canvas.drawRoundRect(i, g, g, d);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        j = true;
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != d.getAlpha()) {
            d.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return d.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        d.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return k;
    }

    @Override
    public int getIntrinsicHeight() {
        return l;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
