// Stands in for Jetpack Compose UI's BitmapPainter: draws an image bitmap,
// the source rectangle of srcSize pixels from its top-left, scaled to the draw size, with the
// painter's alpha and colour filter.
package unnamed;

import android.graphics.Paint;

public final class BitmapPainter extends LayoutContext {
    public final Bitmap2 image;
    /** Packed IntSize: width in the high 32 bits, height in the low 32 bits. */
    public final long srcSize;
    /** filterQuality: 0 None draws the bitmap unfiltered; 1 Low (the default) and above filter it. */
    public int g = 1;
    private float alpha = 1.0f;
    private TintFilter colorFilter;

    public BitmapPainter(Bitmap2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** The source size as a packed Size (float width and height). */
    @Override
    public long getIntrinsicSize() {
        float width = (float) (int) (srcSize >> 32);
        float height = (float) (int) srcSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public void draw(DelegatingDrawScope scope) {
        long size = scope.delegate.getSize();
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | (g != 0 ? Paint.FILTER_BITMAP_FLAG : 0));
        paint.setAlpha(Math.round(alpha * 255.0f));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.colorFilter);
        }
        long dstSize = ((long) width << 32) | (height & 0xffffffffL);
        scope.delegate.drawContext.getCanvas().drawImageRect(image, 0L, srcSize, dstSize, new StrokePaint(paint));
    }
}
