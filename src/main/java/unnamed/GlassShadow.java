/*
 * Describes a shadow by packed color, vertical offset and blur radius. A horizontal offset of 0
 * and a dispersion of 0.5 appear as fixed constants in toString, hashCode and equals, so only the
 * three fields tell shadows apart.
 */
package unnamed;

public final class GlassShadow {
    public final long color;
    public final float offsetY;
    public final float radius;

    public GlassShadow(float offsetY, float radius, long color) {
        this.color = color;
        this.offsetY = offsetY;
        this.radius = radius;
    }

    @Override // java.lang.Object
    public String toString() {
        return "GlassShadow(color=" + Color2.describe(this.color) + ", offsetX=0.0, offsetY=" + this.offsetY + ", radius=" + this.radius + ", dispersion=0.5)";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash folds in color, the constant 0, offsetY and radius in that order with factor
        // 31, then adds the hash of 0.5.
        return Float.hashCode(0.5f) + LogHelper.hashFloat(this.radius, LogHelper.hashFloat(this.offsetY, LogHelper.hashFloat(0.0f, Long.hashCode(this.color) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GlassShadow)
                return Color2.packedEquals(this.color, ((GlassShadow) obj).color) &&
                       Float.compare(0.0f, 0.0f) == 0 &&
                       Float.compare(this.offsetY, ((GlassShadow) obj).offsetY) == 0 &&
                       Float.compare(this.radius, ((GlassShadow) obj).radius) == 0 &&
                       Float.compare(0.5f, 0.5f) == 0;
            else
                return false;
        }
        return true;
    }
}
