// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.VectorPath: one path of an
// ImageVector with its fill and stroke settings.
package unnamed;

import java.util.List;

public final class VectorPath extends VectorNode {
    /** Name. */
    public final String d;
    /** Path data (path nodes). */
    public final List e;
    /** Fill type: 0 non-zero (winding), 1 even-odd. */
    public final int f;
    /** Fill brush, or null. */
    public final FrameCallback g;
    /** Fill alpha. */
    public final float h;
    /** Stroke brush, or null. */
    public final FrameCallback i;
    /** Stroke alpha. */
    public final float j;
    /** Stroke line width. */
    public final float k;
    /** Stroke cap: 0 butt, 1 round, 2 square. */
    public final int l;
    /** Stroke join: 0 miter, 1 round, 2 bevel. */
    public final int m;
    /** Stroke miter limit. */
    public final float n;
    /** Trim path start (0..1). */
    public final float o;
    /** Trim path end (0..1). */
    public final float p;
    /** Trim path offset (0..1). */
    public final float q;

    public VectorPath(String name, List pathData, int fillType, FrameCallback fill, float fillAlpha, FrameCallback stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.d = name;
        this.e = pathData;
        this.f = fillType;
        this.g = fill;
        this.h = fillAlpha;
        this.i = stroke;
        this.j = strokeAlpha;
        this.k = strokeLineWidth;
        this.l = strokeLineCap;
        this.m = strokeLineJoin;
        this.n = strokeLineMiter;
        this.o = trimPathStart;
        this.p = trimPathEnd;
        this.q = trimPathOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorPath)) {
            return false;
        }
        VectorPath x = (VectorPath) other;
        return d.equals(x.d) && e.equals(x.e) && f == x.f && java.util.Objects.equals(g, x.g) && h == x.h
                && java.util.Objects.equals(i, x.i) && j == x.j && k == x.k && l == x.l && m == x.m && n == x.n
                && o == x.o && p == x.p && q == x.q;
    }

    @Override
    public int hashCode() {
        int result = d.hashCode();
        result = 31 * result + e.hashCode();
        result = 31 * result + f;
        result = 31 * result + (g != null ? g.hashCode() : 0);
        result = 31 * result + Float.hashCode(h);
        result = 31 * result + (i != null ? i.hashCode() : 0);
        result = 31 * result + Float.hashCode(j);
        result = 31 * result + Float.hashCode(k);
        result = 31 * result + l;
        result = 31 * result + m;
        result = 31 * result + Float.hashCode(n);
        result = 31 * result + Float.hashCode(o);
        result = 31 * result + Float.hashCode(p);
        return 31 * result + Float.hashCode(q);
    }
}
