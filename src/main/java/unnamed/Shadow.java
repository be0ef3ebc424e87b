/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with value equality.
 * NONE has zero blur, zero offset and a fixed packed color.
 */
package unnamed;

public final class Shadow {

    public static final Shadow NONE = new Shadow(0.0f, -72057594037927936L, 0L);

    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * The arguments come in the order blurRadius, color, offset, which differs from the field
     * order.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shadow)) return false;

        Shadow that = (Shadow) other;
        return Color2.packedEquals(this.color, that.color)
                && Offset.isEqual(this.offset, that.offset)
                && this.blurRadius == that.blurRadius;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.color);
        result = Strings.hash(this.offset, result * 31, 31);
        result += Float.hashCode(this.blurRadius);
        return result;
    }

    @Override
    public String toString() {
        // Color and offset are printed through their describe helpers instead of as raw longs.
        return LogHelper.concat("Shadow(color=", Color2.describe(this.color), ", offset=", Offset.describe(this.offset), ", blurRadius=")
                .append(this.blurRadius)
                .append(")")
                .toString();
    }
}
