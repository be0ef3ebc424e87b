// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.PathNode.LineTo: an absolute
// straight line to (x, y) in a vector path.
package unnamed;

public final class PathLineTo extends OptionFlags {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        // Neither a curve nor a quad.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathLineTo)) {
            return false;
        }
        PathLineTo o = (PathLineTo) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ')';
    }
}
