/*
 * Cross-axis alignment that delegates placement to a ColorBrush's computeOffset and compares by
 * that object's equality.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public ColorBrush vertical;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalAlignment = (VerticalCrossAxisAlignment) obj;
        return ObjectUtils.areEqual(this.vertical, verticalAlignment.vertical);
    }

    @Override
    public final int hashCode() {
        // Needs vertical to be set, since the bias is read directly and a null field throws
        // NullPointerException; equals compares the whole object while the hash uses only its
        // bias.
        return Float.hashCode(this.vertical.bias);
    }

    @Override
    public final int align(int size, int space, LayoutDirection direction) {
        // Direction is unused. Placement depends only on the bias, the child size and the
        // available space.
        return this.vertical.computeOffset(size, space);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
