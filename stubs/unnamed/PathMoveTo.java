// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.PathNode.MoveTo: an absolute
// move to (x, y) that starts a new subpath of a vector path.
package unnamed;

public final class PathMoveTo extends OptionFlags {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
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
        if (!(other instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo o = (PathMoveTo) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ')';
    }
}
