// Stands in for the liquid-glass surface style of the backdrop library the app uses (its GlassStyle data
// class): blur effect, alpha, tint, shape, border (ShadowSpec material) and the container colour.
// The blur, tint and shape types are not in the tree yet, so they are held as plain objects.
package unnamed;

import java.util.Objects;

public final class GlassStyle {
    public final Object blur;
    public final float alpha;
    public final Object tint;
    public final Object shape;
    public final ShadowSpec border;
    public final long color;

    public GlassStyle(Object blur, float alpha, Object tint, Object shape, ShadowSpec border, long color) {
        this.blur = blur;
        this.alpha = alpha;
        this.tint = tint;
        this.shape = shape;
        this.border = border;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassStyle)) {
            return false;
        }
        GlassStyle that = (GlassStyle) other;
        return Objects.equals(blur, that.blur) && Float.compare(alpha, that.alpha) == 0 && Objects.equals(tint, that.tint)
                && Objects.equals(shape, that.shape) && Objects.equals(border, that.border) && color == that.color;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(blur);
        result = result * 31 + Float.hashCode(alpha);
        result = result * 31 + Objects.hashCode(tint);
        result = result * 31 + Objects.hashCode(shape);
        result = result * 31 + Objects.hashCode(border);
        return result * 31 + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "GlassStyle(blur=" + blur + ", alpha=" + alpha + ", tint=" + tint + ", shape=" + shape + ", border=" + border
                + ", color=" + color + ")";
    }
}
