// Stands in for Jetpack Compose UI's VectorComponent: the root group of a vector
// (b), its name (d), the dirty flag (e), the invalidate callback (j), the intrinsic colour filter
// state (k, a TintFilter or null), the viewport size state (m, a boxed Size size), the root scale
// (o, p) and the draw block (q, an VectorComponentLambda of kind 1). c is the host's cache request (unused by this
// stand-in, which draws straight to the canvas instead of through a cached bitmap); g, h and n are
// the cached bitmap's size and config in the original and are only kept.
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VectorComponent {
    public GroupComponent b;
    public RenderRequest c;
    public String d;
    public boolean e;
    public long g;
    public int h;
    public Function0 j;
    public SnapshotMutableStateImpl k;
    public SnapshotMutableStateImpl m;
    public long n;
    public float o;
    public float p;
    public Function1 q;

    /**
     * Draws the vector into the scope's size: the root group scaled from the viewport to that size,
     * with alpha and the colour filter (the given one, else the intrinsic one) applied to the whole.
     */
    public void draw(DelegatingDrawScope scope, float alpha, TintFilter colorFilter) {
        long size = scope.delegate.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long viewport = ((Size) this.m.getValue()).a;
        float viewportWidth = Float.intBitsToFloat((int) (viewport >> 32));
        float viewportHeight = Float.intBitsToFloat((int) viewport);
        this.o = viewportWidth > 0.0F ? width / viewportWidth : 1.0F;
        this.p = viewportHeight > 0.0F ? height / viewportHeight : 1.0F;
        TintFilter filter = colorFilter != null ? colorFilter : (TintFilter) this.k.getValue();
        CanvasOps canvas = scope.delegate.drawContext.getCanvas();
        boolean layered = alpha < 1.0F || filter != null;
        if (layered) {
            Paint paint = new Paint();
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(alpha, 1.0F)) * 255.0F));
            if (filter != null) {
                paint.setColorFilter(filter.colorFilter);
            }
            canvas.saveLayer(new FocusResult(0.0F, 0.0F, width, height), new StrokePaint(paint));
        }
        this.q.invoke(scope);
        if (layered) {
            canvas.restore();
        }
        this.e = false;
    }
}
