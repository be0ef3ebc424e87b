/*
 * A value object for two fixed blur radii, 36 for small and 500 for big, held as constants rather
 * than fields. As a result, any two instances are equal, all share one hash code, and toString
 * always prints the same text.
 */
package unnamed;

/**
 * Fixed blur radii of the glass effect.
 */
public final class GlassBlurParams {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof GlassBlurParams &&
                Float.compare(36.0f, 36.0f) == 0 &&
                Float.compare(500.0f, 500.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(36.0f);
        result = 31 * result + Float.hashCode(500.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "GlassBlur(small=" + 36.0f + ", big=" + 500.0f + ")";
    }
}
