/*
 * Mutable bundle of the density, layout direction, canvas and packed size used for drawing, with
 * value equality and a printable form over all four fields.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasOps canvas;
    public long size;

    @Override
    public final boolean equals(Object o) {
        DrawParams s;
        // density and canvas are compared with the null-tolerant safeEquals, layoutDirection by
        // identity, and size through FloatMath.isSameValue.
        return this == o ||
                (o instanceof DrawParams) && ObjectUtils.safeEquals(this.density, (s = (DrawParams) o).density) && this.layoutDirection == s.layoutDirection && ObjectUtils.safeEquals(this.canvas, s.canvas) && FloatMath.isSameValue(this.size, s.size);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on canvas, layoutDirection and density directly, so any null field throws
        // NullPointerException here even though equals tolerates a null density or canvas.
        return Long.hashCode(this.size) +
                (this.canvas.hashCode() +
                        (this.layoutDirection.hashCode() +
                                this.density.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + FloatMath.formatSize(this.size) + ")";
    }
}
