// Stands in for a Drawable-backed Compose Painter (accompanist's DrawablePainter): used by
// ComposeUtil.loadPainterResource for vector drawables, where Compose would parse the XML into an
// ImageVector. Draws the Android Drawable scaled to the draw size with the painter's alpha and filter.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter extends LayoutContext {
    public final Drawable drawable;
    private float alpha = 1.0f;
    private TintFilter colorFilter;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable.mutate();
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** The drawable's intrinsic size as a packed Size; Size.Unspecified when it has none. */
    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return 0x7fc000007fc00000L;
        }
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xffffffffL);
    }

    @Override
    public void draw(DelegatingDrawScope scope) {
        long size = scope.delegate.getSize();
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        CanvasOps canvas = scope.delegate.drawContext.getCanvas();
        if (!(canvas instanceof Canvas2)) {
            return;
        }
        drawable.setBounds(0, 0, width, height);
        drawable.setAlpha(Math.round(alpha * 255.0f));
        drawable.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        drawable.draw(((Canvas2) canvas).canvas);
    }
}
