// Stands in for Jetpack Compose UI's VectorPainter: e = the intrinsic size state
// (a boxed Size size), f = autoMirror, g = the VectorComponent, h = the invalidate state its
// vector bumps on change (read while drawing so the drawing follows changes), i = the alpha.
package unnamed;

public final class VectorPainter extends LayoutContext {
    public SnapshotMutableStateImpl e;
    public SnapshotMutableStateImpl f;
    public VectorComponent g;
    public SnapshotMutableStateImpl h;
    public float i = 1.0F;
    private TintFilter colorFilter;

    @Override
    public void setAlpha(float alpha) {
        this.i = alpha;
    }

    @Override
    public void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return ((Size) this.e.getValue()).a;
    }

    @Override
    public void draw(DelegatingDrawScope scope) {
        this.h.getValue();
        boolean mirror = (Boolean) this.f.getValue() && scope.delegate.getLayoutDirection() == LayoutDirection.Rtl;
        CanvasOps canvas = scope.delegate.drawContext.getCanvas();
        if (mirror) {
            long size = scope.delegate.getSize();
            canvas.save();
            canvas.translate(Float.intBitsToFloat((int) (size >> 32)), 0.0F);
            canvas.scale(-1.0F, 1.0F);
        }
        this.g.draw(scope, this.i, this.colorFilter);
        if (mirror) {
            canvas.restore();
        }
    }
}
