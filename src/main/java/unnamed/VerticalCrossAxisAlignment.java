package unnamed;

public final class VerticalCrossAxisAlignment extends Renderer {
    public HorizontalBias vertical;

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
        return Float.hashCode(this.vertical.bias);
    }

    @Override
    public final int align(int size, int space, Direction direction) {
        // Direction is unused. Placement depends only on the bias, the available space and the
        // child size, passed with space first.
        return this.vertical.align(space, size);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
