package unnamed;

/**
 * The parameters of a drop shadow (Compose's graphics Shadow as the shadow painters take it): blur
 * radius and spread in dp, offset (packed DpOffset), colour (packed Color2), alpha and blend mode.
 * Equal shadows draw the same bitmap, so the painter cache keys on them.
 */
public final class DropShadow {
    public final float radius;
    public final float spread;
    public final long offset;
    public final long brush;
    public final float alpha;
    public final int blendMode;

    public DropShadow(float radius, float spread, long offset, long brush, float alpha, int blendMode) {
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        this.brush = brush;
        this.alpha = alpha;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropShadow)) {
            return false;
        }
        DropShadow shadow = (DropShadow) other;
        return Float.compare(radius, shadow.radius) == 0 && Float.compare(spread, shadow.spread) == 0
                && offset == shadow.offset && brush == shadow.brush && Float.compare(alpha, shadow.alpha) == 0
                && blendMode == shadow.blendMode;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(radius);
        result = result * 31 + Float.hashCode(spread);
        result = result * 31 + Long.hashCode(offset);
        result = result * 31 + Long.hashCode(brush);
        result = result * 31 + Float.hashCode(alpha);
        return result * 31 + blendMode;
    }

    @Override
    public final String toString() {
        return "Shadow(radius=" + radius + ", spread=" + spread + ", offset=" + offset + ", color=" + brush
                + ", alpha=" + alpha + ", blendMode=" + Bitmaps.blendModeToString(blendMode) + ')';
    }
}
