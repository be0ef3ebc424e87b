/*
 * A vertical alignment that places content using a bias: bias -1 gives offset 0, bias 0 centers
 * the content and bias 1 puts it at the far end. Equality and hashing depend on the bias alone.
 */
package unnamed;

public final class ColorBrush implements VerticalAlignment {
    public final float bias;

    public ColorBrush(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorBrush)) return false;

        ColorBrush that = (ColorBrush) other;
        // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    /**
     * Example: content 20 in space 100 leaves free space 40, so bias 0 gives 40, bias -1 gives 0
     * and bias 1 gives 80. Content larger than the space gives a negative offset.
     */
    public final int computeOffset(int contentSize, int containerSize) {
        float free = (containerSize - contentSize) / 2.0f;
        return Math.round((1.0f + this.bias) * free);
    }

    @Override
    public final int align(int size, int space) {
        return computeOffset(size, space);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
