package unnamed;

/**
 * The glass bar shape (BarShape): a rounded rectangle with four corner sizes (top start, top end,
 * bottom end, bottom start) and a scale applied to every resolved corner radius. Compared by value.
 */
public class Source2 implements ShapeSpec {
    public final TimedFloatSource topStart;
    public final TimedFloatSource topEnd;
    public final TimedFloatSource bottomEnd;
    public final TimedFloatSource bottomStart;
    public float scale = 1.0f;

    public Source2(TimedFloatSource topStart, TimedFloatSource topEnd, TimedFloatSource bottomEnd, TimedFloatSource bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** One corner radius in px for the packed size, scaled and kept within half the shorter side. */
    public final float cornerRadius(TimedFloatSource corner, long size, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2.0f;
        float radius = corner.measureAt(size, density) * this.scale;
        return Math.max(0.0f, Math.min(radius, max));
    }

    /** The corner radii of this shape laid over a rectangle of the packed size (x = y per corner). */
    public final CornerRadii radii(long size, Density density, boolean rtl) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float ts = cornerRadius(this.topStart, size, density);
        float te = cornerRadius(this.topEnd, size, density);
        float be = cornerRadius(this.bottomEnd, size, density);
        float bs = cornerRadius(this.bottomStart, size, density);
        float tl = rtl ? te : ts;
        float tr = rtl ? ts : te;
        float br = rtl ? bs : be;
        float bl = rtl ? be : bs;
        return new CornerRadii(0.0f, 0.0f, width, height, MathUtils.pack(tl, tl), MathUtils.pack(tr, tr), MathUtils.pack(br, br), MathUtils.pack(bl, bl));
    }

    /** Shape.createOutline: the rounded rectangle of the given size (start/end follow the layout direction). */
    @Override
    public ComposeHelpers createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RoundRectOutline(radii(size, density, layoutDirection == LayoutDirection.Rtl));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source2)) {
            return false;
        }
        Source2 other = (Source2) obj;
        return this.topStart.equals(other.topStart) && this.topEnd.equals(other.topEnd) && this.bottomEnd.equals(other.bottomEnd)
                && this.bottomStart.equals(other.bottomStart) && Float.compare(this.scale, other.scale) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.topStart.hashCode();
        result = result * 31 + this.topEnd.hashCode();
        result = result * 31 + this.bottomEnd.hashCode();
        result = result * 31 + this.bottomStart.hashCode();
        return result * 31 + Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "BarShape(topStart=" + this.topStart + ", topEnd=" + this.topEnd + ", bottomEnd=" + this.bottomEnd
                + ", bottomStart=" + this.bottomStart + ", scale=" + this.scale + ')';
    }
}
