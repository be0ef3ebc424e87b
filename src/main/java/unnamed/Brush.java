package unnamed;

/**
 * A light for the glass edge shaders: position (x, y in the unit square of the shape, z toward
 * the viewer), color (packed Color2) and alpha. ShaderUniforms turns it into a direction from
 * (0.5, 0.7) and a premultiplied color.
 */
public final class Brush {
    public final float x;
    public final float y;
    public final float z;
    public final long color;
    public final float alpha;

    public Brush(float x, float y, float z, long color, float alpha) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brush)) {
            return false;
        }
        Brush other = (Brush) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0 && Float.compare(z, other.z) == 0
                && color == other.color && Float.compare(alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(z);
        result = result * 31 + Long.hashCode(color);
        return result * 31 + Float.hashCode(alpha);
    }

    @Override
    public final String toString() {
        return "Light(x=" + x + ", y=" + y + ", z=" + z + ", color=" + color + ", alpha=" + alpha + ')';
    }
}
