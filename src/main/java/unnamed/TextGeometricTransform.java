/*
 * An immutable pair of a horizontal scale and a skew, with c as the identity value (scale 1, skew
 * 0), and equals, hashCode and toString based on the two values.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform c;
    public final float scaleX;
    public final float skewX;

    static {
        c = new TextGeometricTransform(1.0f, 0.0f);
    }

    public TextGeometricTransform(final float scaleX, final float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        final TextGeometricTransform textGeometricTransform = (TextGeometricTransform) o;
        // The floats are compared with ==, so a NaN field never equals itself and 0.0 equals -0.0,
        // while hashCode uses Float.hashCode on each field.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }

    @Override
    public final String toString() {
        final float scaleX = this.scaleX;
        final float skewX = this.skewX;
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
