package unnamed;

/**
 * What the cover's partial blur was last applied with (a data class): cover size, the blurred
 * band [top, bottom), the blur radius and the mask strength. An equal spec skips re-applying.
 */
public final class BlurSpec {
    public int width;
    public int height;
    public int top;
    public int bottom;
    public int radius;
    public float strength;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurSpec)) {
            return false;
        }
        BlurSpec spec = (BlurSpec) other;
        return width == spec.width && height == spec.height && top == spec.top && bottom == spec.bottom
                && radius == spec.radius && Float.compare(strength, spec.strength) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + Integer.hashCode(top);
        result = result * 31 + Integer.hashCode(bottom);
        result = result * 31 + Integer.hashCode(radius);
        return result * 31 + Float.hashCode(strength);
    }

    @Override
    public String toString() {
        return "BlurSpec(width=" + width + ", height=" + height + ", top=" + top + ", bottom=" + bottom
                + ", radius=" + radius + ", strength=" + strength + ')';
    }
}
